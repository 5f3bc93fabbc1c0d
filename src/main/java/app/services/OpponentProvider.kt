/*
 * Keeps the opponent of the next match as one immutable Opponent record that a() reads and set()
 * swaps out whole; until set() is called it holds an Opponent with an empty name and zero for
 * every number.
 */
package app.services

/** The opponent of the next match, as the pre-match view shows it. */
class OpponentProvider {
    class Opponent(
        private val teamName: String = "",
        private val badgeId: Int = 0,
        private val winCount: Int = 0,
        private val drawCount: Int = 0,
        private val lossCount: Int = 0,
        private val rating: Int = 0,
        private val streak: Int = 0,
        private val titles: Int = 0,
    ) {
        fun name(): String = teamName
        fun badge(): Int = badgeId
        fun wins(): Int = winCount
        fun draws(): Int = drawCount
        fun losses(): Int = lossCount
        fun skillRating(): Int = rating
        fun winStreak(): Int = streak
        fun trophies(): Int = titles
    }

    private var opponent = Opponent()

    fun a(): Opponent = opponent

    /**
     * A new Opponent replaces the old one entirely, so changing a single field means building a
     * new record.
     */
    fun set(next: Opponent) {
        opponent = next
    }
}
