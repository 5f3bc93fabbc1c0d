package app.services

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** The card list's options panel: shows its content, hides on a new search. */
class OptionsPanel(context: Context) : FrameLayout(context) {
    fun show(content: View) {
        removeAllViews()
        addView(content)
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
