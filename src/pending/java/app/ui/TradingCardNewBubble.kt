package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard

/**
 * Finds the "new" bubble ImageView on a TradingCard each time it is invoked, returning null when
 * the card lacks it.
 */
class TradingCardNewBubble(private val card: TradingCard) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = card.findViewById<ImageView?>(R.id.newBubble)
}
