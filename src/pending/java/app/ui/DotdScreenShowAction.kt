package app.ui

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import app.state.ScreenDimens
import com.calsato.calsato23.customViews.`DotdScreen$show$1$Exception`
import util.checks.Lambda

class DotdScreenShowAction(@JvmField val screen: DotdScreen) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Unit? = try {
        ViewAnimations.animateObjectFloatAlt(
            view = screen,
            startVal = (ScreenDimens.usableHeight()),
            endVal = ((ScreenDimens.usableHeight()) - screen.getHeight()),
            duration = 200,
        )
        Unit
    } catch (e: `DotdScreen$show$1$Exception`) {
        null
    }
}
