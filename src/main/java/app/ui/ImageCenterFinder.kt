/*
 * Wraps the imageCenter lookup as a zero-argument function, so the view is fetched only when
 * invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import app.functions.ZeroArgFunction

/** Finds the center image inside a FaceOffBingoConditionDisplay. */
internal class ImageCenterFinder(private val display: FaceOffBingoConditionDisplay) : ZeroArgFunction<Any?> {
    /**
     * Returns null when the display holds no child with this id.
     */
    override fun invoke(): Any? = display.findViewById<ImageView>(R.id.imageCenter)
}
