package app.fatal

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.FragmentRouter
import app.image.ImageHelper
import lazy.LazyValue
import remote.StringDecoder
import res.ResourceIds
import app.services.ServiceLocator

class FatalFragment : AnimatedFragment(), CardOverlay {

    val claimButtonLazy: LazyValue

    fun bindPositions() {
        for (cardWithPosition in getCardList()) {
            if (cardWithPosition.card.fatalCardType == "") {
                cardWithPosition.card.fatalSquadUpgradeBubble?.let { view ->
                    e0_2.f(
                        StringDecoder.decode(55, ""),
                        view
                    )
                }
            } else if (cardWithPosition.card.player.isInSquad && !cardWithPosition.card.isLocked) {
                cardWithPosition.card.fatalSquadUpgradeBubble?.let { view ->
                    e0_2.f(
                        if (cardWithPosition.card.fatalCardType == "") StringDecoder.decode(231, "") else StringDecoder.decode(3481, ""),
                        view
                    )
                }
            } else {
                cardWithPosition.card.fatalSquadUpgradeBubble?.let { imageView ->
                    ImageHelper.setResourceId(
                        imageView,
                        0
                    )
                }
            }
            if (cardWithPosition.card.player.isInSquad) {
                ImageHelper.setResourceId(
                    cardWithPosition.pos.background,
                    ResourceIds.getResourceId(if (cardWithPosition.card.fatalCardType == "") StringDecoder.decode(-52, "") else StringDecoder.decode(64, ""))
                )

                val chemBubbleLayoutParams =
                    cardWithPosition.pos.position.layoutParams as ConstraintLayout.LayoutParams
                chemBubbleLayoutParams.N = 0.97f
                cardWithPosition.pos.position.layoutParams = chemBubbleLayoutParams

                val playerLayoutParams =
                    cardWithPosition.pos.chemistry.layoutParams as ConstraintLayout.LayoutParams
                playerLayoutParams.N = 0.48f
                cardWithPosition.pos.chemistry.layoutParams = playerLayoutParams
            } else {
                ImageHelper.setResourceId(
                    cardWithPosition.pos.background,
                    ResourceIds.getResourceId(if (cardWithPosition.card.fatalCardType == "") StringDecoder.decode(5, "") else StringDecoder.decode(75, ""))
                )
                val chemBubbleLayoutParams =
                    cardWithPosition.pos.position.layoutParams as ConstraintLayout.LayoutParams
                chemBubbleLayoutParams.N = 0.75f
                cardWithPosition.pos.position.layoutParams = chemBubbleLayoutParams

                val playerLayoutParams =
                    cardWithPosition.pos.chemistry.layoutParams as ConstraintLayout.LayoutParams
                playerLayoutParams.N = 0.75f
                cardWithPosition.pos.chemistry.layoutParams = playerLayoutParams
            }
        }
    }

    fun logState() {
        FragmentRouter.logAnalyticsEvent(StringDecoder.decode(3, "") + ServiceLocator.getRtgState().retries.toString())
        ServiceLocator.getRtgState().rebuildTeam()
        ServiceLocator.getRtgState().updateStage()
        ServiceLocator.getEvents().subscribe(ReplaceFirstCard(this))
    }


}
