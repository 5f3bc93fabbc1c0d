package app.animation2

import android.view.MotionEvent
import android.view.View
import app.animation.animateFadeAlpha
import app.animation.animateProperties
import app.animation.animateViewAlpha
import app.animation.isTouchInside
import app.functions.ZeroArgFunction
import app.animation.isCancel
import app.animation.isDown
import app.animation.isMove
import app.animation.isUp
import com.calsato.calsato23.R

/**
 * OnTouchListener that animates the scale and alpha of a target view in response to touch events.
 *
 * @property scale The scale factor to apply to the target view.
 * @property target The view to which the animation will be applied.
 */
class ScaleTouchListener(
    val scale: Float,
    val alpha: Float,
    val target: View?,
    val onTap: ZeroArgFunction<Unit>
) : TouchFeedbackListener {
    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param view The view the touch event has been dispatched to.
     * @param motionEvent The MotionEvent object containing full information about
     *        the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        val v = target ?: view ?: return false
        if (motionEvent == null || v.alpha == 0f) {
            return false
        }

        val insideBounds = v.isTouchInside(motionEvent)

        // Retrieve the current animation state of the target view.
        val isAnimating = (v.getTag(R.id.is_animating) as? Boolean) ?: false

        if (motionEvent.isDown() || (motionEvent.isMove() && insideBounds)) {
            // Animate to the provided scale factor.
            if (!isAnimating) {
                v.animateProperties(scale, 70)
                v.animateFadeAlpha(70, alpha = alpha)
            }

            return true
        } else if (motionEvent.isCancel() || motionEvent.isUp()) {
            // Animate back to the default scale factor (1.0).
            v.animateProperties(1f, 70)
            v.animateViewAlpha(70)

            if (insideBounds && motionEvent.isUp()) {
                onTap()
            }

            return true
        } else if (motionEvent.isMove() && !insideBounds) {
            // Animate back to the default scale factor (1.0).
            if (!isAnimating) {
                v.animateProperties(1f, 70)
                v.animateViewAlpha(70)
            }

            return true
        }

        return false
    }
}
