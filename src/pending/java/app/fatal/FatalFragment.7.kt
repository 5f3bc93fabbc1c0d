package app.fatal

import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import app.animation.TextUtils2
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation.showWithTransition
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.dialogs.FatalRtgUpgradeDialog
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.GlobalState
import app.text.TextViewUtils
import app.ui.FingerView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall

class FatalFragment : AnimatedFragment(), CardOverlay {

    val binding = lazyView<FatalResultsFragment>()

    var bottomCard: FingerView? = null

    fun showUpgradeCard(smallCard: CardSmall) {

        val freeSquads = smallCard.player.playerId() == ServiceLocator
            .onlineLoadingCreator()
            .currentId

        if (freeSquads) {
            smallCard.fatalSquadUpgradeBubble?.also { view ->
                val interpolator = RotateAnimation(
                        45f, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                )
                interpolator.duration = 500L
                interpolator.interpolator = OvershootInterpolator(3f)
                view.startAnimation(interpolator)
            }
            return
        }

        if (!smallCard.player.canUpgrade()) {
            return
        }

        bottomCard?.stopAnimating()

        GlobalState.smallCard = smallCard

        val upgradeDialog = ServiceLocator.dialogLazy.value as FatalRtgUpgradeDialog

        GlobalState.started = false
        setInvisible(upgradeDialog.playMatchArea, true)

        upgradeDialog.card.set(GlobalState.smallCard.player)

        if (GlobalState.smallCard.hasFatalCard) {
            val imageName = if (GlobalState.smallCard.fatalCardType == "") {
                l70.q(6, "")
            } else {
                l70.q(4, "")
            }
            ImageHelper.setResourceId(upgradeDialog.card.bottomCard, TextUtils2.getResourceId(imageName))

            upgradeDialog.cardPosition.text = GlobalState.smallCard.positionId

            val tagText = if (GlobalState.smallCard.fatalCardType == "") {
                l70.q(61, "")
            } else {
                l70.q(86, "")
            }
            TextViewUtils.setTextColorResource(upgradeDialog.cardPosition, TextUtils2.getColorResourceId(tagText))
        } else {
            upgradeDialog.cardPosition.text = null
        }

        val upgradeTitle = if (GlobalState.smallCard.fatalCardType == "") {
            l70.q(5, "")
        } else {
            l70.q(25, "")
        }

        upgradeDialog.titleLabel.text = upgradeTitle

        ServiceLocator.onlineLoadingCreator()
        upgradeDialog.upgradeButtonLabel.text = 10.toString()

        val buttonFormat = if (GlobalState.smallCard.fatalCardType == "") {
            l70.q(39, "")
        } else {
            l70.q(137, "")
        }

        upgradeDialog.dialog.setBackgroundResourceSafe(
                TextUtils2.getResourceId(l70.q(3, "") + buttonFormat)
        )

        upgradeDialog.upgradeButton.setBackgroundResourceSafe(
                TextUtils2.getResourceId(l70.q(38, "") + buttonFormat)
        )

        ImageHelper.setResourceId(
                upgradeDialog.closeButton,
                TextUtils2.getResourceId(l70.q(6, "") + buttonFormat)
        )

        listOf<View>(
                upgradeDialog.background_2,
                upgradeDialog.closeButton,
                upgradeDialog.upgradeButton,
                upgradeDialog.cancelButton
        ).forEach { view ->
            view.setTapHandlerEnabled(true)
        }

        upgradeDialog.showWithTransition(
                upgradeDialog.dialog,
                upgradeDialog.background_2
        )
    }

}
