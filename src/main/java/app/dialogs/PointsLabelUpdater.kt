/*
 * Zero-argument action, built with a label, a point value, an icon and a colour, that writes the
 * points as decimal text and then animates the icon.
 */
package app.dialogs

import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import kotlin.jvm.internal.Lambda

class PointsLabelUpdater(
    val label: TextView,
    val points: Int,
    val icon: ImageView,
    val color: Int
) : Lambda<Any?>(0), () -> Any? {
    fun updateLabel() {
        label.text = points.toString()
        // The colour given to the constructor is passed straight to the fade animation along with
        // its fixed timing arguments.
        ViewAnimations.animateFadeAlpha(icon, 500, color, null, 0f, false, null, 60)
    }

    override operator fun invoke(): Any? {
        updateLabel()
        return Unit
    }
}
