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
        }
        // the team rating rule of the first commit (PlayerListUtils.totalRating, as DraftScreen.rating reads it):
        // the eleven's total plus the excess of those above their average, over eleven; an empty place rates 0
        bar?.updateRating(app.ranking.PlayerListUtils.totalRating(players))
    }

    fun refreshPositionRating(cards: List<*>, bar: RatingChemistryBar?) = updateRatingBar(cards, bar)

    fun updateRating(cards: List<*>, bar: RatingChemistryBar?) = updateRatingBar(cards, bar)
}
