/*
 * Orders elements ascending by their CardSmall fatalHighest value; any element that is not a
 * CardSmall throws ClassCastException.
 */
package app.draft2

import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

class FatalHighestComparator3<T> : Comparator<T>
{
    override fun compare(a: T, b: T): Int = compareValues((a as CardSmall).fatalHighest, (b as CardSmall).fatalHighest)
}
