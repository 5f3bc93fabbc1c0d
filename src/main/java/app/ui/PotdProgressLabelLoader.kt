/*
 * Zero-argument function that finds the progressLabel text view on its PotdScreen owner when
 * called, giving null if ProgressLabelIOException is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.ProgressLabelIOException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class PotdProgressLabelLoader(val owner: PotdScreen) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TextView>(R.id.progressLabel)
      } catch (e: ProgressLabelIOException) {
         null
      }
   }
}
