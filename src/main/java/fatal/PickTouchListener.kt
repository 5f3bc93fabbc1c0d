package fatal

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.activity.i_2
import app.fatal.RTGPlayerPickFragment

/** The token pick's screen: a touch released on it, with a player selected, confirms the pick (i_2 kind 6). */
class PickTouchListener(private val fragment: RTGPlayerPickFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && fragment.selectedIndex >= 0) {
            view.setOnTouchListener(null)
            i_2(fragment, 6).run()
        }
        return true
    }
}
