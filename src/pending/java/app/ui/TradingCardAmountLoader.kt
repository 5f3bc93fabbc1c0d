package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.AmountLabelParseException
import com.calsato.calsato23.R
import util.checks.Lambda

class TradingCardAmountLoader(val card: TradingCard) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.card.findViewById<TextView>(R.id.amountLabel)
      } catch (e: AmountLabelParseException) {
         null
      }
   }
}
