/*
 * Runs GaldeRexButton.setUp on the held button when invoked and returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$ArrayOutOfBoundsException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class GaldeRexButtonInitializer(val button: GaldeRexButton) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        // The caught exception is swallowed, so setUp failing with it stays silent to the caller.
        try {
            GaldeRexButton.setUp(button)
        } catch (ignored: `GaldeRexButton$ArrayOutOfBoundsException`) {
        }
    }
}
