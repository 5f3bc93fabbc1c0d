package app.dialogs

import app.dialogs.GaldeRexOneOnOneView as CupOneOnOneDialog
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
/**
 * Click listener for a top cell. It puts the cell's player on the left card and animates that card
 * in place of the empty placeholder.
 */
class TopCellClickAction(
    val owner: CupOneOnOneDialog,
    val cell: CellGaldeRexOneOnOne
) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    fun placeCardLeft() {
        owner.cardLeft.set(cell.card.player)

        // The last argument is the mask of parameters left at their defaults
        ViewAnimations.animateOut(owner.emptyCardLeft, 300, null, null, 0.0f, false, null, 62)
        ViewAnimations.animateIn(owner.cardLeft, 500, null, null, 0.0f, true, false, OnCardLeftShown(owner), 46)
    }

    override fun invoke() {
        placeCardLeft()
    }

    /**
     * Runs once the left card has been animated in.
     */
    class OnCardLeftShown(
        val owner: CupOneOnOneDialog
    ) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
        override fun invoke() {
            owner.cardLeft.onShown()
        }
    }
}
