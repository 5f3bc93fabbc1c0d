/*
 * Looks up the chemistry text view inside a rating chemistry bar on each call, acting as a
 * zero-argument function with an Any? result.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.ChemistryParseException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class ChemistryTextLoader(val bar: RatingChemistryBar) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.bar.findViewById<TextView>(R.id.chemistry)
      } catch (e: ChemistryParseException) {
         null
      }
   }
}
