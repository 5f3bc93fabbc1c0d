package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.customViews.PositionIOException
import com.calsato.calsato23.R
import util.checks.Lambda

class PositionTextLoader(val display: PositionDisplay) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.display.findViewById<TextView>(R.id.position)
      } catch (e: PositionIOException) {
         null
      }
   }
}
