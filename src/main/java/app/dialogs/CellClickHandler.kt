/*
 * Plays the reveal after a super round cell is picked: the host adds that cell's reward image, the
 * other cells fade out and show their cards, the label fades, and the continue button appears
 * later.
 */
package app.dialogs

import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation2.wait
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CellSuperRound
import com.calsato.calsato23.dialogs.`DialogSuperRound$cellClicked$2$IOException`
import kotlin.jvm.internal.Lambda
class CellClickHandler(@JvmField val host: SuperRoundDialog, @JvmField val cell: CellSuperRound) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            onCellClicked()
            Unit
        } catch (e: `DialogSuperRound$cellClicked$2$IOException`) {
            null
        }

    fun onCellClicked() {
        host.addRewardImage(cell)

        host.cells.forEach {
            // The picked cell is skipped, so its layers stay visible; != compares with equals.
            if(it != cell) {
                it.layer1.animateFadeAlpha(duration = 1000)
                it.layer2.animateFadeAlpha(duration = 1000)
                it.card?.animateViewAlpha(duration = 300, show = true)
            }
        }
        host.tapToChooseRewardLabel.run {
            animateFadeAlpha(duration = 1000)
        }
        // The wait of 1300 is longer than the 1000 used by the fades started above.
        wait(1300, object : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
            override fun invoke() =
                try {
                    host.continueButton.run {
                        animateViewAlpha(duration = 500, show = true)
                    }
                    Unit
                } catch (e: `DialogSuperRound$cellClicked$2$IOException`) {
                    null
                }
        })
    }
}
