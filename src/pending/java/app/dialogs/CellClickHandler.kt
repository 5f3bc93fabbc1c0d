package app.dialogs

import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation2.wait
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CellSuperRound
import com.calsato.calsato23.dialogs.`DialogSuperRound$cellClicked$2$IOException`
import util.checks.Lambda

class CellClickHandler(@JvmField val host: SuperRoundDialog, @JvmField val cell: CellSuperRound) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            onCellClicked()
            Unit
        } catch (e: `DialogSuperRound$cellClicked$2$IOException`) {
            null
        }

    fun onCellClicked() {
        host.addRewardImage(cell)

        host.cells.forEach {
            if(it != cell) {
                it.layer1.animateFadeAlpha(duration = 1000)
                it.layer2.animateFadeAlpha(duration = 1000)
                it.card?.animateViewAlpha(duration = 300, skipPreRun = true)
            }
        }
        host.tapToChooseRewardLabel.run {
            animateFadeAlpha(duration = 1000)
        }
        wait(1300, object : Lambda(0), ZeroArgFunction {
            override fun invoke2() =
                try {
                    host.continueButton.run {
                        animateViewAlpha(duration = 500, skipPreRun = true)
                    }
                    Unit
                } catch (e: `DialogSuperRound$cellClicked$2$IOException`) {
                    null
                }
        })
    }
}
