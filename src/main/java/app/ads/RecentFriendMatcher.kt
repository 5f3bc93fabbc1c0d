/*
 * Predicate that is true when an item's key equals the target Settings2's key.
 */
package app.ads

import app.analytics.Settings2

class RecentFriendMatcher(val target: Settings2) : (Settings2) -> Boolean {
    override fun invoke(item: Settings2): Boolean {
        return item.key == target.key
    }
}
