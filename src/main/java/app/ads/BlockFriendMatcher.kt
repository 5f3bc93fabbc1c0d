/*
 * Predicate that accepts a Settings2 item whose key equals the target's key.
 */
package app.ads

import app.analytics.Settings2

class BlockFriendMatcher(val target: Settings2) : (Settings2) -> Boolean {
    override fun invoke(item: Settings2): Boolean {
        return item.key == target.key
    }
}
