package common

import android.util.DisplayMetrics
import app.services.ServiceLocator
import app.state.ScreenDimens

/** Screen sizes in pixels, as functions; the values come from ScreenDimens. */
object Screen {
    @JvmStatic fun width(): Int = ScreenDimens.screenWidth

    @JvmStatic fun height(): Int = ScreenDimens.screenHeight

    @JvmStatic fun statusBarHeight(): Int = ScreenDimens.statusBarHeight

    /** The height the system navigation bar takes: the real display height less the usable display height. */
    @JvmStatic fun navigationBarHeight(): Int {
        val display = ServiceLocator.currentActivity().windowManager.defaultDisplay
        val usable = DisplayMetrics()
        val real = DisplayMetrics()
        display.getMetrics(usable)
        display.getRealMetrics(real)
        return maxOf(0, real.heightPixels - usable.heightPixels)
    }
}
