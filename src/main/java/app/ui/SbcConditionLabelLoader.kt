/*
 * Returns the label text view of its SbcConditionCell owner when invoked as a zero-argument
 * function, or null if SbcConditionLabelArrayOutOfBoundsException occurs.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.SbcConditionLabelArrayOutOfBoundsException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class SbcConditionLabelLoader(val owner: SbcConditionCell) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TextView>(R.id.label)
      } catch (e: SbcConditionLabelArrayOutOfBoundsException) {
         null
      }
   }
}
