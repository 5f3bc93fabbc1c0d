/*
 * Finds the spinner ProgressBar of a TradingCompleteDialog when invoked, with the lookup run
 * inside safe.
 */
package app.dialogs

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class SpinnerViewLookup(val host: TradingCompleteDialog): ZeroArgFunction<Any?> {

    override operator fun invoke() = safe<ProgressBar> {
        host.findViewById<ProgressBar>(R.id.spinner)
    }
}
