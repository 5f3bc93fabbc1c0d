/*
 * Bound to one TradingCard, this zero-argument function looks up its amountLabel text view on
 * every call and returns null if AmountLabelParseException is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.AmountLabelParseException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class TradingCardAmountLoader(val card: TradingCard) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.card.findViewById<TextView>(R.id.amountLabel)
      } catch (e: AmountLabelParseException) {
         null
      }
   }
}
