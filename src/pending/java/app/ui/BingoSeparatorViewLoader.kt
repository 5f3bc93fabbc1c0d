package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato23.customViews.SeparatorParseException
import com.calsato.calsato23.R
import util.checks.Lambda

class BingoSeparatorViewLoader(val display: FaceOffBingoConditionDisplay) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.display.findViewById<View>(R.id.separator)
      } catch (e: SeparatorParseException) {
         null
      }
   }
}
