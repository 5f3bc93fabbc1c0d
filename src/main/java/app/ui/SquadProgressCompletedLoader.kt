/*
 * On each call, returns the progressBarCompleted image from the same kind of squad top area
 * SquadProgressBarLoader uses, or null if ProgressBarCompletedIOException is thrown.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.ProgressBarCompletedIOException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class SquadProgressCompletedLoader(val area: FatalMyClubSquadTopArea) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.area.findViewById<ImageView>(R.id.progressBarCompleted)
      } catch (e: ProgressBarCompletedIOException) {
         null
      }
   }
}
