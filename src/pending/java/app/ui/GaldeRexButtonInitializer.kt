package app.ui

import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$ArrayOutOfBoundsException`
import app.functions.a_2
import util.checks.i_2

/**
 * The caught exception is dropped silently, so callers cannot tell whether setUp finished.
 */
class GaldeRexButtonInitializer(val button: GaldeRexButton) : i_2(0), a_2 {
    override fun b() {
        try {
            GaldeRexButton.setUp(button)
        } catch (ignored: `GaldeRexButton$ArrayOutOfBoundsException`) {
        }
    }
}
