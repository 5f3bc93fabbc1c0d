/*
 * Fades the top subtitle down and the bottom subtitle in over 500 ms. Then, for each bottom cell,
 * it fades the cell in, pulses it and turns its tap handler on. Only the named exception is
 * swallowed.
 */
package app.dialogs

import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.pulse
import app.animation.setTapHandlerEnabled
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$topCellClicked$5$ParseException`

class CupOneOnOneIntro(
    private val owner: GaldeRexOneOnOneView
): () -> Unit {

    override fun invoke() = try {
        animateCupIntro()
    } catch (e: `DialogGaldeRexOneOnOne$topCellClicked$5$ParseException`) { }

    private fun animateCupIntro() {
        // A target alpha of 0.3 dims the top subtitle rather than hiding it.
        owner.topSubtitle.animateFadeAlpha(500, alpha = 0.3f)
        owner.bottomSubtitle.animateViewAlpha(500)
        owner.apply {
            bottomCells.forEachIndexed { _, cell ->
                cell.animateViewAlpha(500)
                cell.pulse()
                cell.setTapHandlerEnabled(true)
            }
        }
    }

}
