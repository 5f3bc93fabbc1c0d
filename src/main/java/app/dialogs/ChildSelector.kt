package app.dialogs

import android.view.View
import android.widget.LinearLayout

/** Picks the rows of the about dialog: its LinearLayout children (icon and label). */
class ChildSelector : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view is LinearLayout

    companion object {
        @JvmField val INSTANCE = ChildSelector()
    }
}
