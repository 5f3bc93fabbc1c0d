package helpers

import android.view.View
import app.animation.ViewUtils
import strings.StringDecoder
import util.checks.Checks

/** The compiled null check of a looked-up view (its message a hidden string), then showing or hiding a view. */
object ViewChecks {
    fun toggleChecked(key: Int, s: String, checked: Any?, view: View?, visible: Boolean) {
        Checks.checkNotNullExpressionValue(checked, StringDecoder.decode(key, s))
        ViewUtils.setVisible(view, visible)
    }

    fun showChecked(key: Int, s: String, checked: Any?, view: View?, visible: Boolean) = toggleChecked(key, s, checked, view, visible)
}
