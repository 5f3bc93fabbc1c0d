/*
 * Orders players by how many rows each sits from the origin player, in either direction.
 */
package app.dialogs

import app.ranking.Player
import app.util.CommonUtils
import kotlin.math.abs

class DistanceComparator<T>(val origin: Player) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both items are cast to Player; for example, origin row 5 and row 2 give distance 3.
        val distanceA = abs(origin.row() - (a as Player).row())
        val distanceB = abs(origin.row() - (b as Player).row())
        return CommonUtils.compareValues(distanceA, distanceB)
    }
}
