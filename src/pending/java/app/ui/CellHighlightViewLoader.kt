package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.HighlightException
import com.calsato.calsato23.R
import util.checks.Lambda

class CellHighlightViewLoader(val cell: GaldeRexKnockoutCell) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.cell.findViewById<ImageView>(R.id.highlight)
      } catch (e: HighlightException) {
         null
      }
   }
}
