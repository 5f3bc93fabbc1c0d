package app.services

import app.ranking.Player
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.RatingChemistryBar

/**
 * Shows a squad's rating on its rating bar: the ratings of the players on the eleven first cards,
 * summed and divided by eleven (an empty place counts 0), rounded.
 */
class RatingUpdater {
    fun updateRatingBar(cards: List<*>, bar: RatingChemistryBar?) {
        val players = cards.take(11).mapNotNull {
            when (it) {
                is CardWithPosition -> it.card.player
                is CardSmall -> it.player
                is Player -> it
                else -> null
            }
        }.filter { !it.isEmpty() }
        bar?.updateRating(Math.round(players.sumOf { it.rating() } / 11f))
    }

    fun refreshPositionRating(cards: List<*>, bar: RatingChemistryBar?) = updateRatingBar(cards, bar)

    fun updateRating(cards: List<*>, bar: RatingChemistryBar?) = updateRatingBar(cards, bar)
}
