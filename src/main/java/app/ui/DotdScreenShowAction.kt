/*
 * Animates a DotdScreen from the usable screen height down by the screen's own height. Returns
 * Unit, or null when the caught exception type is thrown.
 */
package app.ui

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import app.state.ScreenDimens
import com.calsato.calsato23.customViews.`DotdScreen$show$1$Exception`
import kotlin.jvm.internal.Lambda
class DotdScreenShowAction(@JvmField val screen: DotdScreen) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

    override fun invoke(): Unit? = try {
        // With a usable height of 1800 and a screen height of 600, this animates from 1800 to 1200
        // with a duration of 200.
        ViewAnimations.animateObjectFloatAlt(
            view = screen,
            from = (ScreenDimens.usableHeight()),
            to = ((ScreenDimens.usableHeight()) - screen.getHeight()),
            duration = 200,
        )
        Unit
    } catch (e: `DotdScreen$show$1$Exception`) {
        null
    }
}
