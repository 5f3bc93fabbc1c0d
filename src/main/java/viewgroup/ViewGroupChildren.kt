/*
 * Exposes a view group's direct children as a lazy sequence.
 */
package viewgroup

import android.view.View
import android.view.ViewGroup

class ViewGroupChildren(val viewGroup: ViewGroup): Sequence<View> {
    override fun iterator(): Iterator<View> = ViewGroupIterator(viewGroup)
}
