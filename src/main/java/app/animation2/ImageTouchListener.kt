/*
 * Shows press feedback while a finger is down or moving inside the touched view, then undoes it on
 * release, cancel or an outside move, firing onTap when an ending event lands inside.
 */
package app.animation2

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.animation.isTouchInside
import app.animation.parseColorName
import app.animation.setInvisible
import app.image.setTint
import app.functions.ZeroArgFunction
import app.animation.isCancel
import app.animation.isDown
import app.animation.isMove
import app.animation.isUp
import com.google.android.gms.internal.ads.l70

class ImageTouchListener(val view: View?, val onTap: ZeroArgFunction<Unit>) : TouchFeedbackListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // Fully transparent views get no feedback.
        if (view == null || motionEvent == null || view.alpha == 0f) return false

        val insideBounds = view.isTouchInside(motionEvent)
        if (motionEvent.isDown() || (motionEvent.isMove() && insideBounds)) {
            // Inside let, this.view is the listener's property; when it is null, the touched view
            // is tinted instead and must be an ImageView.
            view?.let { this.view }
                ?.setInvisible(false)
                ?: ((view as ImageView)
                    .setTint(l70.q(1159, "").parseColorName()))

            return true
        } else if (motionEvent.isCancel() || motionEvent.isMove() || motionEvent.isUp()) {
            view?.let { this.view }
                ?.setInvisible(true)
                ?: (view as ImageView).clearColorFilter()

            if (insideBounds && !motionEvent.isMove()) {
                onTap()
            }

            return true
        }

        return false
    }
}
