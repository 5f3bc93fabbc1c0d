/*
 * Sorts the owner's cardList into cacheTwo and the adapter's current items into its data using the
 * same sorter, so both end up in the same order.
 */
package app.ui2

import app.functions.ZeroArgFunction
import app.ranking.PlayerListUtils
import kotlin.jvm.internal.Lambda
class CardListSorter(val selection: Int, val owner: CardListFragment2) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        when {
            // Only a selection of exactly 4 uses sortPrimary; every other value, including
            // negative ones, falls through to sortSecondary.
            selection == 4 -> {
                owner.cacheTwo = PlayerListUtils.sortPrimary(owner.cardList)
                owner.adapter.data = PlayerListUtils.sortPrimary(owner.adapter.items)
            }

            else -> {
                owner.cacheTwo = PlayerListUtils.sortSecondary(owner.cardList)
                owner.adapter.data = PlayerListUtils.sortSecondary(owner.adapter.items)
            }
        }
    }
}
