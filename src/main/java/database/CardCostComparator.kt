/*
 * Compares reward queries by pack cost, handing o2's cost to CommonUtils.compareValues ahead of
 * o1's.
 */
package database

import app.reward.RewardQuery
import app.util.CommonUtils
import java.util.Comparator

class CardCostComparator : Comparator<RewardQuery>
{
    override fun compare(o1: RewardQuery, o2: RewardQuery): Int
    {
        return CommonUtils.compareValues(o2.packCost, o1.packCost)
    }
}
