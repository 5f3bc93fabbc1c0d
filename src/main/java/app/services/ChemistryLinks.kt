package app.services

import android.widget.FrameLayout
import app.ranking.PlayerListUtils
import app.ui.CardConnectorView
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.CardWithPosition

/**
 * Draws the chemistry links of a squad: a connector between every two linked slots of the formation,
 * coloured by the link between their players (ChemistryHelper.applyChemistry).
 */
class ChemistryLinks {
    /** Removes the connectors drawn before from the layout. */
    fun prepare(cards: List<CardWithPosition>, formation: String, layout: FrameLayout) {
        for (i in layout.childCount - 1 downTo 0) {
            if (layout.getChildAt(i) is CardConnectorView) layout.removeViewAt(i)
        }
    }

    fun draw(cards: List<CardWithPosition>, formation: String, layout: FrameLayout) {
        prepare(cards, formation, layout)
        val links = ServiceLocator.formations.links[formation] ?: return
        for ((slot, linked) in links) {
            for (other in linked) {
                if (slot < other && slot < cards.size && other < cards.size) {
                    layout.addView(CardConnectorView(ServiceLocator.mainActivity, cards[slot], cards[other], ServiceLocator.linkColors().noneColor), 0)
                }
            }
        }
        ServiceLocator.chemistryHelper.applyChemistry(cards, layout, formation, null)
    }

    /** Clears the links of a squad (the squad animator's name for prepare). */
    fun clear(cards: List<CardWithPosition>, formation: String, layout: FrameLayout) = prepare(cards, formation, layout)

    /** Redraws the links of a squad (the squad chemistry's name for draw). */
    fun update(cards: List<CardWithPosition>, layout: FrameLayout, formation: String) = draw(cards, formation, layout)

    /** The squad intro: draws the links, shows the squad's average rating on the bar, then runs onEnd. */
    fun animate(cards: List<CardWithPosition>, formation: String, layout: FrameLayout, ratingBar: RatingChemistryBar, onEnd: () -> Unit) {
        draw(cards, formation, layout)
        val players = ArrayList(PlayerListUtils.playersOfPositions(cards).filterNotNull())
        ratingBar.updateRating(PlayerListUtils.computeAverage(players).toInt())
        onEnd()
    }
}
