/*
 * Sorts elements ascending by CardSmall fatalHighest, where compareValues ranks a null value
 * before any non-null one.
 */
package app.draft2

import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

class FatalHighestComparatorWide<T> : Comparator<T>
{
    override fun compare(a: T, b: T): Int = compareValues((a as CardSmall).fatalHighest, (b as CardSmall).fatalHighest)
}
