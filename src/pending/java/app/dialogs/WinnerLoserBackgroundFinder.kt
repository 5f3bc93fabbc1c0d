package app.dialogs

import com.calsato.calsato23.customViews.RoundedView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`
import util.checks.Lambda

class WinnerLoserBackgroundFinder(@JvmField val host: GaldeRexChooseDirectionView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<RoundedView>(R.id.winnerLoserBackground)
        } catch (e: `DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`) {
            null
        }

}
