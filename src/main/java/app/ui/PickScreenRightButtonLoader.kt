/*
 * Zero-argument function bound to a pick screen; calling it looks up the buttonRight button by id,
 * with ButtonRightArrayOutOfBoundsException turned into a null result.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenButton
import com.calsato.calsato23.customViews.ButtonRightArrayOutOfBoundsException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
/**
 * Returns a single button, whereas PickScreenButtonsLoader returns a list of three.
 */
class PickScreenRightButtonLoader(val screen: FatalPickScreen) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.screen.findViewById<FatalPickScreenButton>(R.id.buttonRight)
      } catch (e: ButtonRightArrayOutOfBoundsException) {
         null
      }
   }
}
