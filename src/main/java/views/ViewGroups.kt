package views

import android.view.View
import android.view.ViewGroup

/** The direct children of a layout, in order. */
object ViewGroups {
    @JvmStatic fun children(group: ViewGroup): List<View> = (0 until group.childCount).map { group.getChildAt(it) }
}
