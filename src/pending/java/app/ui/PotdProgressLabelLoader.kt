package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.ProgressLabelIOException
import com.calsato.calsato23.R
import util.checks.Lambda

class PotdProgressLabelLoader(val owner: PotdScreen) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TextView>(R.id.progressLabel)
      } catch (e: ProgressLabelIOException) {
         null
      }
   }
}
