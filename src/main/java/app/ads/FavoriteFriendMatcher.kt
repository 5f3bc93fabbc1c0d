/*
 * Predicate matching any Settings2 item whose key equals the target's key, compared with equals.
 */
package app.ads

import app.analytics.Settings2

class FavoriteFriendMatcher(val target: Settings2) : (Settings2) -> Boolean {
    override fun invoke(item: Settings2): Boolean {
        return item.key == target.key
    }
}
