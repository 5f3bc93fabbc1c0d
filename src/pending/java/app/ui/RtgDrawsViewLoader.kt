package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.DrawsNullPointerException
import com.calsato.calsato23.R
import util.checks.Lambda

class RtgDrawsViewLoader(val area: FatalRTGTopArea) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.area.findViewById<TextView>(R.id.draws)
      } catch (e: DrawsNullPointerException) {
         null
      }
   }
}
