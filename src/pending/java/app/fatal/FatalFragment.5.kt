package app.fatal

import android.view.View
import androidx.activity.m_2
import app.animation.drawableId
import app.animation.setInvisible
import app.animation.slotIndex
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.runDelayed
import app.image.setImageFromResource
import app.ranking.Player
import app.services.ServiceLocator
import app.strings.StringDecoder
import com.calsato.calsato23.fragments.fatal.FatalRTGFragment.ParseException

class FatalFragment : AnimatedFragment(), CardOverlay {

    var selectedIds: HashSet<Int>? = null
    lateinit var rootView: View
    var isLoading = false
    var bottomBarState: Player? = null
    var cacheKey: String? = null
    var needsRefresh = false

    fun updateCardStates() {
        try {
            for (card in cardList) {
                val cn =
                    ServiceLocator.fatalRtgState().playerNames[card.slotIndex()]
                card.card.setFatalCardType(cn)
                val cover = card.card.fatalSquadCover
                if (cover != null) {
                    if (cn == "" && !card.card.player.isLocked()) {
                        cover.setInvisible(false)
                    } else cover.setInvisible(true)
                }
                if (card.card.showsBottomCard()) {
                    if (cn == "") card.card.bottomCard.setImageFromResource(
                        drawableId(StringDecoder.decode(1155, "")))
                    else card.card.bottomCard.setImageFromResource(
                        drawableId(StringDecoder.decode(136, "")))
                }
            }
        } catch (e: ParseException) {
        }
    }

    fun refreshSquad() {
        cacheKey = ServiceLocator.fatalRtgState().formation
        ServiceLocator.squadLayout().placeCards(cardList,
            ServiceLocator.fatalRtgState().formation, cardFrame,
            try {
                m_2.q(20)
            } catch (e: ParseException) {
                0
            })

        ServiceLocator.fatalRtgState().squadPlayers().forEachIndexed { index, player ->
            cardList[index].card.set(player)
        }

        updateCardStates()
        ServiceLocator.chemistryRenderer().
        render(cardList, cardFrame,
            cacheKey,
            chemistryBar)
        ServiceLocator.ratingHelper().
        updateRatingBar(cardList,
            chemistryBar)
        selectedIds = unlockedCardStates.map { it.id }.toHashSet()
        bindPositions()
        refreshButtons()
        runDelayed(450, SquadRefreshCallback(this))
    }

}
