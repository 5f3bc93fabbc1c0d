/*
 * Zero-argument action bound to one ImageView; invoking it passes that image to the owner's
 * onTargetClicked handler.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class PenaltyShootoutImageAction(private val owner: PenaltyShootoutView, private val image: ImageView) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        val target = image
        owner.onTargetClicked(target)
    }
}
