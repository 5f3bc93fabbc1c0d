package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import app.functions.ZeroArgFunction

/** Finds the add card button inside a TradingCard. */
internal class AddCardButtonFinder(private val card: TradingCard) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = card.findViewById<ImageView>(R.id.addCardButton)
}
