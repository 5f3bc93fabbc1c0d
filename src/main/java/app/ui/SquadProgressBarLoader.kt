/*
 * Zero-argument function that finds the progressBar ProgressBar in a squad top area at call time,
 * mapping ProgressBarException to null.
 */
package app.ui

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.ProgressBarException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class SquadProgressBarLoader(val area: FatalMyClubSquadTopArea) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         // The view is not cached; each invoke repeats the lookup.
         this.area.findViewById<ProgressBar>(R.id.progressBar)
      } catch (e: ProgressBarException) {
         null
      }
   }
}
