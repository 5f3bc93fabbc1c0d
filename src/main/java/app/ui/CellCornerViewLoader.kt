/*
 * Zero-argument function bound to one knockout cell; each call finds that cell's corner image by
 * id and returns it as Any?, so callers cast the result.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CornerArrayOutOfBoundsException
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class CellCornerViewLoader(val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.cell.findViewById<ImageView>(R.id.corner)
      } catch (e: CornerArrayOutOfBoundsException) {
         null
      }
   }
}
