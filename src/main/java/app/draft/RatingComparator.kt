package app.draft

import java.util.Comparator

// Orders board states by their players value, highest first.
class RatingComparator : Comparator<BoardState> {
    override fun compare(first: BoardState, second: BoardState): Int = compareValues(second.players, first.players)
}
