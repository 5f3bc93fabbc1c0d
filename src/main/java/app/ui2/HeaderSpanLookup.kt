/*
 * Makes the first grid item span the adapter's full spanCount and every other item one column.
 */
package app.ui2

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanLookup(val owner: CollectionsPlayersFragment): GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        when (position) {
            0 -> owner.adapter.spanCount
            else -> 1
        }
}
