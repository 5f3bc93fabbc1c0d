package app.helpers

import android.view.MotionEvent

/** The kind of a touch event: the finger went down, moved, or came up. */
fun MotionEvent.isActionDown(): Boolean = actionMasked == MotionEvent.ACTION_DOWN

fun MotionEvent.isActionMove(): Boolean = actionMasked == MotionEvent.ACTION_MOVE

fun MotionEvent.isActionUp(): Boolean = actionMasked == MotionEvent.ACTION_UP
