/*
 * Zero-argument callback that takes the host's background view and enables its tap handler through
 * setTapHandlerEnabled. It returns Unit.INSTANCE on success and null when a
 * GaldeRexRewardsParseException is caught.
 */
package app.dialogs

import android.view.View
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.GaldeRexRewardsParseException
import core.Unit
import kotlin.jvm.internal.Lambda
class BackgroundVisibilityUpdater(@JvmField val host: GaldeRexRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override operator fun invoke(): Any? {
        // Unit here is core.Unit, so a successful run returns core.Unit.INSTANCE rather than
        // Kotlin's Unit.
        var result: Unit? = null
        try {
            val view: View?
            if (Integer.parseInt("") != 0) {
                view = null
            } else {
                view = host.getBackground()
            }
            // The !! makes a null background throw before setTapHandlerEnabled is reached.
            setTapHandlerEnabled(view!!, true)
            result = Unit.INSTANCE
        } catch (e: GaldeRexRewardsParseException) {

        }
        return result
    }
}
