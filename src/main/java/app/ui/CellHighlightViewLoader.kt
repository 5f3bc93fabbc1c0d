/*
 * Bound to one knockout cell, this zero-argument function returns the cell's highlight image,
 * found by id, each time it is called.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.HighlightException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class CellHighlightViewLoader(val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.cell.findViewById<ImageView>(R.id.highlight)
      } catch (e: HighlightException) {
         null
      }
   }
}
