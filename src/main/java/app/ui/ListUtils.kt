package app.ui

import android.view.View
import app.animation.ViewUtils

/** The name some callers use for ViewUtils' visibility helper (with the compiled defaults mask). */
object ListUtils {
    @JvmStatic fun setVisible(view: View?, flag: Boolean, mask: Int) = ViewUtils.setVisible(view, flag, mask)
}
