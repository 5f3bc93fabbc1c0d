/*
 * Predicate that is true only when a candidate Settings2 has the same key as favorite.
 */
package app.ads

import app.analytics.Settings2
import kotlin.jvm.internal.Lambda

class FavoriteRemovalMatcher(
        val favorite: Settings2)
    : Lambda<Boolean>(1),
      (Settings2) -> Boolean {
    override fun invoke(candidate: Settings2) = candidate.key == favorite.key
}
