package app.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.calsato.calsato23.MainActivity

/** The mark a boost leaves on the match timeline: [width] pixels wide, with its icon on the right. */
class ButtonRightHost(activity: MainActivity, width: Int) : FrameLayout(activity) {
    val icon = ImageView(activity)

    init {
        layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        icon.adjustViewBounds = true
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL))
    }
}
