package app.animation

import android.view.View

/** Click listener set by View.setViewClickAction: hands the clicked view to the action. */
class ViewClickListener(val view: View, val action: (View) -> Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        action(v ?: view)
    }
}
