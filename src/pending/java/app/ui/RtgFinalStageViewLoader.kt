package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.FinalStageNullPointerException
import com.calsato.calsato23.R
import util.checks.Lambda

class RtgFinalStageViewLoader(val area: FatalRTGTopArea) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.area.findViewById<ImageView>(R.id.finalStage)
      } catch (e: FinalStageNullPointerException) {
         null
      }
   }
}
