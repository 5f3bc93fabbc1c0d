/*
 * Wraps a bingo condition display as a zero-argument function whose call looks up its child with
 * id separator, so the lookup runs only when invoked.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay.SeparatorParseException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class BingoSeparatorViewLoader(val display: FaceOffBingoConditionDisplay) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.display.findViewById<View>(R.id.separator)
      } catch (e: SeparatorParseException) {
         null
      }
   }
}
