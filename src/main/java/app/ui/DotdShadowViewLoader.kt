/*
 * Zero-argument function that finds the shadow2 image within its DotdScreen owner when called,
 * returning null if that lookup throws Shadow2ParseException.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.Shadow2ParseException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class DotdShadowViewLoader(val owner: DotdScreen) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<ImageView>(R.id.shadow2)
      } catch (e: Shadow2ParseException) {
         null
      }
   }
}
