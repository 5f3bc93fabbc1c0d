package app.animation

import android.view.View

/** Click listener set by View.setClickAction: runs the action on a click of its view. */
class ClickCallbackListener(val view: View, val action: () -> Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
