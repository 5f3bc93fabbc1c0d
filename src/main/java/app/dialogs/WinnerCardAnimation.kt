/*
 * Zero-argument action that, when invoked, detaches the ImageView it was built with from its
 * parent through removeFromParent.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class WinnerCardAnimation(private val image: ImageView) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() { removeFromParent(image) }
}
