/*
 * Looks up the loading SpinKitView inside the TradingCoinsButton on each call, caching nothing.
 * Only TradingCoinsButtonLoadingNullPointerException is caught and yields null, so other
 * exceptions propagate.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.TradingCoinsButtonLoadingNullPointerException
import com.calsato.calsato23.util.spinkit.SpinKitView

class TradingCoinsLoadingView(val button: TradingCoinsButton): () -> SpinKitView? {
    override fun invoke() = try {
        button.findViewById<SpinKitView>(R.id.loading)
    } catch (e: TradingCoinsButtonLoadingNullPointerException) {
        null
    }
}
