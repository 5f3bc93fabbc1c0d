package app.filter

import app.ranking.Player
import app.state.Side
import com.calsato.calsato23.customViews.CardSmall

/**
 * One condition of a Face Off bingo: a kind and up to two values (a nation, club, league, colour or
 * position, and a rating or second value). A side meets it when one of its revealed cards matches;
 * [srcIndex] is that card's index.
 */
class BingoCondition(val type: BingoConditionType, val primaryValue: String, val secondaryValue: String) {

    enum class BingoConditionType {
        nation, color, starred, manager, inFavoriteTeam, clubAndRating, colorAndRating, positionAndRating,
        nationAndRating, leagueAndNation, leagueAndRating;

        /** The kind as the server's condition string names it. */
        val raw: String get() = name
    }

    var srcIndex = 0
    private val metSides = HashSet<Side>()

    fun isMet(side: Side): Boolean = side in metSides

    /** Marks the condition met for [side] when one of [cards] matches it. */
    fun markProgress(cards: MutableList<CardSmall>, side: Side) {
        val index = cards.indexOfFirst { matches(it) }
        if (index >= 0) {
            srcIndex = index
            metSides.add(side)
        }
    }

    /** Set from the saved or received selections of the match (FaceOffSquadFragment). */
    var selected = false

    /** Whether the user's side (bottom) has met the condition. */
    val completed: Boolean get() = isMet(Side.bottom)

    fun isDone(side: Side): Boolean = isMet(side)

    /** Marks the condition met for [side] when one of [players] matches it. */
    fun check(players: List<Player>, side: Side) {
        val index = players.indexOfFirst { matches(it) }
        if (index >= 0) {
            srcIndex = index
            metSides.add(side)
        }
    }

    fun matches(card: CardSmall): Boolean = matches(card.player)

    fun matches(player: Player): Boolean {
        if (player.isPlaceholder()) return false
        val minRating = secondaryValue.toIntOrNull() ?: 0
        return when (type) {
            BingoConditionType.nation -> player.nationId.toString() == primaryValue
            BingoConditionType.color -> player.cardType == primaryValue
            BingoConditionType.starred -> player.isSpecial()
            BingoConditionType.manager -> player.idName == primaryValue
            BingoConditionType.inFavoriteTeam -> player.clubId.toString() == primaryValue
            BingoConditionType.clubAndRating -> player.clubId.toString() == primaryValue && player.rating >= minRating
            BingoConditionType.colorAndRating -> player.cardType == primaryValue && player.rating >= minRating
            BingoConditionType.positionAndRating -> player.position == primaryValue && player.rating >= minRating
            BingoConditionType.nationAndRating -> player.nationId.toString() == primaryValue && player.rating >= minRating
            BingoConditionType.leagueAndNation -> player.nationId.toString() == primaryValue && player.leagueId.toString() == secondaryValue
            BingoConditionType.leagueAndRating -> player.leagueId.toString() == primaryValue && player.rating >= minRating
        }
    }
}
