package app.animation2

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

// Gesture listener that turns a fling into a swipe direction (drop-downs, the draft stack, the squad screens).
abstract class DropDownEvents : GestureDetector.SimpleOnGestureListener() {

    enum class SwipeDirection { up, down, left, right }

    abstract fun onSwipe(direction: SwipeDirection): Boolean

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val dx = e2.x - start.x
        val dy = e2.y - start.y
        // The longer axis of the move decides the direction
        val direction = if (abs(dy) >= abs(dx)) {
            if (dy < 0) SwipeDirection.up else SwipeDirection.down
        } else {
            if (dx < 0) SwipeDirection.left else SwipeDirection.right
        }
        return onSwipe(direction)
    }
}
