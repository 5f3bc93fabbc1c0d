/*
 * Retrieves the button's backgroundImage image view on each invoke;
 * GaldeRexButtonBackgroundImageException during the lookup yields null rather than an error.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonBackgroundImageException

class GaldeRexButtonBackgroundFinder(private val button: GaldeRexButton): ZeroArgFunction<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            return button.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: GaldeRexButtonBackgroundImageException) {
            // Callers therefore see null both for this exception and for a missing view.
            return null
        }
    }
}
