package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.SbcConditionLabelArrayOutOfBoundsException
import com.calsato.calsato23.R
import util.checks.Lambda

class SbcConditionLabelLoader(val owner: SbcConditionCell) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TextView>(R.id.label)
      } catch (e: SbcConditionLabelArrayOutOfBoundsException) {
         null
      }
   }
}
