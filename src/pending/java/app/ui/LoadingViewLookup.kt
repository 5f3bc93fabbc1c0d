/*
 * Finds the SpinKitView with id loading inside the given TradingCard. It gives null when
 * findViewById finds none or when a TradingCardLoadingException is thrown.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardLoadingException
import com.calsato.calsato23.util.spinkit.SpinKitView

class LoadingViewLookup(val card:TradingCard):ZeroArgFunction<SpinKitView?>{
    override operator fun invoke(): SpinKitView? {
        return  try{ card.findViewById<SpinKitView>(R.id.loading)}  catch (e: TradingCardLoadingException){null }
    }
}
