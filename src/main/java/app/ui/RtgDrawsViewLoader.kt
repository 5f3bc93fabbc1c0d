/*
 * Zero-argument function over a FatalRTGTopArea that returns its draws text view, looked up by id
 * on every call, or null when DrawsNullPointerException is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.DrawsNullPointerException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class RtgDrawsViewLoader(val area: FatalRTGTopArea) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.area.findViewById<TextView>(R.id.draws)
      } catch (e: DrawsNullPointerException) {
         null
      }
   }
}
