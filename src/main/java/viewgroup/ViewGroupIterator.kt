/*
 * Walks a view group's children by position, rereading the child count on every step.
 */
package viewgroup

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(val group: ViewGroup) : MutableIterator<View> {
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        return group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Stepping the index back means the child that shifted into the freed slot is returned
        // next.
        group.removeViewAt(--index)
    }
}
