/*
 * When invoked, returns the position text view found by id inside the given PositionDisplay; a
 * PositionIOException during the lookup yields null instead.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.customViews.PositionIOException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class PositionTextLoader(val display: PositionDisplay) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.display.findViewById<TextView>(R.id.position)
      } catch (e: PositionIOException) {
         null
      }
   }
}
