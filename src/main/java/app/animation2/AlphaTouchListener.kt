package app.animation2

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.animation.ViewUtils
import app.animation.isCancel
import app.animation.isDown
import app.animation.isMove
import app.animation.isUp

// ── Touch feedback ──────────────────────────────────────────────────────────

/**
 * Alpha-based touch listener with a tap callback.
 *
 * While pressed, the touched view (or [fadeTarget]) takes [activeAlpha]. When
 * [excludedView] is set, the touched group's other children take it instead.
 * Releasing inside the view without a cancel calls [onTapCallback].
 */
public class AlphaTouchListener(
    public val activeAlpha: Float,
    public val fadeTarget: View?,
    public val excludedView: View?,
    public val onTapCallback: () -> Unit
) : TouchFeedbackListener {
    public var affectedViews: List<View> = emptyList()

    public override fun onTouch(
        view: View?,
        event: MotionEvent?
    ): Boolean {
        if (excludedView != null && affectedViews.isEmpty()) {
            affectedViews = (view as ViewGroup)
                .children
                .filter { it != excludedView }
                .toList()
        }
        val target = fadeTarget ?: view ?: return false
        event ?: return false
        if (target.alpha == 0f) return false
        val inside = ViewUtils.isTouchInside(target, event)
        if (event.isDown() || event.isMove() && inside) {
            if (affectedViews.isNotEmpty()) {
                affectedViews.forEach { it.alpha = activeAlpha }
            } else {
                target.alpha = activeAlpha
            }
            return true
        }
        if (event.isUp() || event.isCancel() || event.isMove() && !inside) {
            if (affectedViews.isNotEmpty()) {
                affectedViews.forEach { it.alpha = 1f }
            } else {
                target.alpha = 1f
            }
            if (inside && !event.isCancel()) {
                onTapCallback()
            }
            return true
        }
        return false
    }
}
