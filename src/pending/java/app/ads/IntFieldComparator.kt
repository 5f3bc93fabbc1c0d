/*
 * Orders elements by Player score, casting both arguments to Player before comparing.
 */
package app.ads

import app.ranking.Player
import app.util.CommonUtils

class IntFieldComparator<T> : Comparator<T> {


    override fun compare(o1: T, o2: T): Int {
        val i1 = (o1 as Player).score
        val i2 = (o2 as Player).score
        return CommonUtils.compareValues(i1, i2)
    }
}
