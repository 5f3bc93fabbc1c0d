package app.dialogs

import app.animation.animateFadeIn
import app.animation.setTapHandlerEnabled

/** Once the two cards are shown: the ring and the percent show the shooter's chance, numCorrect of the 12 targets. */
class CardsShownAction(private val dialog: GaldeRexShootDialog) : () -> Unit {
    override fun invoke() {
        val percent = dialog.numCorrect * 100 / 12
        dialog.chanceProgressRing.animateProgress(0f, percent.toFloat(), 600)
        dialog.chancePercent.text = "$percent%"
    }
}

/** Then the targets appear and take a tap (GaldeRexShootDialog.targetClicked). */
class ShowFinishAction(private val dialog: GaldeRexShootDialog) : () -> Unit {
    override fun invoke() {
        dialog.targets.forEach {
            it.animateFadeIn(300)
            it.setTapHandlerEnabled(true)
        }
    }
}
