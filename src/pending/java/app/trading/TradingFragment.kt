package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimatedFragment
import com.calsato.calsato23.R

/** The trading screen. Its full content is a later job; it shows its layout. */
class TradingFragment : AnimatedFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) rootView = inflater.inflate(R.layout.fragment_trading, container, false)
        return rootView
    }

    // A trade with the other player has begun / has been settled; leaving in between asks first (MainActivity).
    var tradeStarted = false
    var tradeFinished = false
    // An interstitial ad is to be shown once the trade is over.
    var interstitialPending = false
    // Bidding war: this side's / the opponent's bid has been sent; the winner is chosen once both are.
    var myBidConfirmed = false
    var opponentBidConfirmed = false
}
