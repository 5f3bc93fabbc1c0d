package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CornerArrayOutOfBoundsException
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.R
import util.checks.Lambda

class CellCornerViewLoader(val cell: GaldeRexKnockoutCell) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.cell.findViewById<ImageView>(R.id.corner)
      } catch (e: CornerArrayOutOfBoundsException) {
         null
      }
   }
}
