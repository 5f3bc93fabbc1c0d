package events

import android.view.MotionEvent

/** What a touch event is: the finger went down, came up, or moved. */
object TouchEvents {
    @JvmStatic fun isDown(event: MotionEvent): Boolean = event.actionMasked == MotionEvent.ACTION_DOWN

    @JvmStatic fun isUp(event: MotionEvent): Boolean = event.actionMasked == MotionEvent.ACTION_UP

    @JvmStatic fun isMove(event: MotionEvent): Boolean = event.actionMasked == MotionEvent.ACTION_MOVE
}
