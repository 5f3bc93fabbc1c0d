package app.animation

import android.graphics.Point
import android.view.View
import android.widget.FrameLayout

/** Where [view] sits inside [parent] (one of its descendants), in the parent's coordinates. */
fun getViewOffset(parent: FrameLayout, view: View): Point = parent.offsetOf(view)
