/*
 * Looks up the timerIcon ImageView inside a DotdScreen on each invoke with no arguments.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DotdScreen$timerIcon$2$Exception`
import kotlin.jvm.internal.Lambda
class DotdTimerIconLookup(val dotdScreen: DotdScreen) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            // Null results here come either from findViewById or from the catch below.
            dotdScreen.findViewById<ImageView>(R.id.timerIcon)
        } catch (e: `DotdScreen$timerIcon$2$Exception`) {
            null
        }
    }
}
