package app.services

import android.view.View
import com.calsato.calsato23.customViews.CardSmall

/** The Fatal match's pick screen as the squad picker reads it: the score, the placed cards and the cards to pick from. */
class Screen {
    class Slot(val card: CardSmall)

    /** Shows the card picked for a stat type. */
    class PickScreen {
        var shownType: String? = null
            private set
        var shownCard: CardSmall? = null
            private set

        fun showPick(type: String, card: CardSmall) {
            shownType = type
            shownCard = card
            card.visibility = View.VISIBLE
        }
    }

    private val placed = ArrayList<Slot>()
    private val picks = ArrayList<Slot>()
    private val pickScreen = PickScreen()

    fun getTopBar(): MatchScore = ServiceLocator.matchState.scoreboard()

    fun getPlacedCards(): List<Slot> = placed

    fun getPickCards(): List<Slot> = picks

    fun getPickScreen(): PickScreen = pickScreen

    fun setCards(placedCards: List<CardSmall>, pickCards: List<CardSmall>) {
        placed.clear()
        placed.addAll(placedCards.map { Slot(it) })
        picks.clear()
        picks.addAll(pickCards.map { Slot(it) })
    }
}
