/*
 * Orders players by primaryValue, highest first, by comparing o2 against o1.
 */
package app.ranking

import java.util.Comparator

class PrimaryValueComparator : Comparator<Player> {
        override fun compare(o1: Player, o2: Player): Int {
            return compareValues(o2.primaryValue(), o1.primaryValue())
        }
    }
