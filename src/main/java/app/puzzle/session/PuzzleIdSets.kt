package app.puzzle.session

/**
 * The id sets a puzzle session draws its criteria and score tiers from: nations for the type sets, leagues for the
 * slot sets (Player.typeId/slotId). The first commit builds the sets empty (m_2.G() with no ids), so they are filled here.
 */
object PuzzleIdSets {
    // Plainest form, because the first commit ships none: two ids per set, the nations and leagues of the player data.
    private val typeOne = listOf(20, 21)
    private val typeTwo = listOf(22, 23)
    private val center = listOf(30, 33)
    private val row = listOf(30, 31)
    private val column = listOf(32, 33)
    private val diagonal = listOf(31, 32)

    fun fill(session: PuzzleSession) {
        (session.typeOneIds as MutableSet<Int>).addAll(typeOne)
        (session.typeTwoIds as MutableSet<Int>).addAll(typeTwo)
        (session.centerIds as MutableSet<Int>).addAll(center)
        (session.rowIds as MutableSet<Int>).addAll(row)
        (session.columnIds as MutableSet<Int>).addAll(column)
        (session.diagonalIds as MutableSet<Int>).addAll(diagonal)
    }
}
