/*
 * Sorts reward queries by descending pack cost by comparing o2's cost against o1's.
 */
package database

import app.reward.RewardQuery
import java.util.Comparator

class CardCostOrderComparator : Comparator<RewardQuery> {
    override fun compare(o1: RewardQuery, o2: RewardQuery): Int = o2.packCost.compareTo(o1.packCost)
}
