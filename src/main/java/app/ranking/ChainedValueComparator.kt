/*
 * Ranks players with the given comparator first. On a tie it breaks the tie by secondaryValue,
 * highest first.
 */
package app.ranking

import java.util.Comparator

class ChainedValueComparator(primary: SecondaryValueComparator) : Comparator<Player> {

        val primary: Comparator<Player> = primary

        override fun compare(o1: Player, o2: Player): Int {
            val result1 = primary.compare(o1, o2)
            return if (result1 == 0) {
                // o2 comes before o1 here, so larger secondary values sort earlier.
                compareValues(o2.secondaryValue(), o1.secondaryValue())
            } else {
                result1
            }
        }
    }
