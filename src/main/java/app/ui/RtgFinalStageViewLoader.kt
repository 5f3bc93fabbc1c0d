/*
 * Each call finds the finalStage image inside the given FatalRTGTopArea and returns it;
 * FinalStageNullPointerException during the lookup produces null.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.FinalStageNullPointerException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
/**
 * Takes the same area type as RtgDrawsViewLoader but returns a different child view.
 */
class RtgFinalStageViewLoader(val area: FatalRTGTopArea) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.area.findViewById<ImageView>(R.id.finalStage)
      } catch (e: FinalStageNullPointerException) {
         null
      }
   }
}
