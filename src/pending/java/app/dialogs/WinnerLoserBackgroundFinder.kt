/*
 * Finds the winnerLoserBackground RoundedView in the host GaldeRexChooseDirectionView by resource
 * id each time it is invoked; only the caught exception type becomes null, and any other reaches
 * the caller.
 */
package app.dialogs

import com.calsato.calsato23.customViews.RoundedView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class WinnerLoserBackgroundFinder(@JvmField val host: GaldeRexChooseDirectionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<RoundedView>(R.id.winnerLoserBackground)
        } catch (e: `DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`) {
            null
        }

}
