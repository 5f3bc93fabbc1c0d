/*
 * Sorts BoardState values by round, descending, so later rounds come before earlier ones.
 */
package app.draft

import java.util.Comparator

public class PrimaryOrderComparator<T> : Comparator<BoardState> {

    // highest round first
    override fun compare(a:BoardState, b:BoardState): Int {
        return(compareValues(b.round, a.round))
    }

}
