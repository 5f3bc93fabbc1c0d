package app.dialogs

import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.setTapHandlerEnabled
import app.animation.stopAnimation
import app.animation2.FragmentRouter
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$1$1$Exception`

internal class OneOnOneCellsUpdater(private val owner: GaldeRexOneOnOneView,
                                    private val cell: CellGaldeRexOneOnOne) : (() -> Unit) {
    override fun invoke() {
        try {
            // make the top cells not clickable and stop their animations
            for (topCell in owner.topCells) {
                topCell.setTapHandlerEnabled(false)
                topCell.stopAnimation()
                owner.flipCell(topCell, false)
            }

            // flash highlights on top cells
            owner.topCells
                    .map { it.highlight }
                    .forEach {
                        it.animateViewAlpha(duration = 800, reverse = true)
                    }
            // fade out top cells besides the clicked cell to 30% opacity
            owner.topCells
                    .filter { it != cell }
                    .forEach {
                        it.animateFadeAlpha(duration = 800, alpha = 0.3f)
                    }

            // run the follow-up steps after delays
            FragmentRouter.postDelayed(1100, TopCellClickAction(owner, cell))
            FragmentRouter.postDelayed(2000, CupOneOnOneIntro(owner))
        } catch (e: `DialogGaldeRexOneOnOne$1$1$Exception`) {
        }
    }
}
