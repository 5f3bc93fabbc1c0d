package app.trading

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The coins one side of the trading table adds to its offer; it shows the amount. */
class TradingCoinsView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var value = 0
        set(amount) {
            field = amount
            text = amount.toString()
        }

    /** Shows the amount again. */
    fun refresh() {
        text = value.toString()
    }
}
