/*
 * Fetches the backgroundImage image view from the given FaceOffTopBar on each invoke, returning
 * null when FaceOffTopBarBackgroundImageIOException is thrown.
 */
package app.ui

import fa.FaceOffTopBar
import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffTopBarBackgroundImageIOException

class FaceOffTopBarBackgroundFinder(private val bar: FaceOffTopBar): ZeroArgFunction<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            return bar.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: FaceOffTopBarBackgroundImageIOException) {
            // Other exception types are not caught and still reach the caller.
            return null
        }
    }
}
