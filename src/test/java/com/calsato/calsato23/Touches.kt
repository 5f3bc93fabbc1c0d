package com.calsato.calsato23

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/** A finger's tap in the middle of the view: down, then up. The game's buttons act on touches, not on clicks. */
fun tapByTouch(view: View) {
    val now = SystemClock.uptimeMillis()
    for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
        val event = MotionEvent.obtain(now, time, action, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}
