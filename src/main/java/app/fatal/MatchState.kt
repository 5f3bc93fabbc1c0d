package app.fatal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.animation.removeFromParent
import app.animation.setClickAction
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition

/**
 * The Fatal match screen: the running match (ServiceLocator.fatalMatch) played on the pick screen
 * (ServiceLocator.current().fatalPickScreen()) above the user's eleven. A tap on one of the cards not played yet picks
 * it for the duel (CardClickHandler, [cardSelector]); the screen closes when the match is over, its rewards showing.
 */
class MatchState : AnimatedFragment() {

    lateinit var rootView: View

    private val match: FatalMatch get() = ServiceLocator.fatalMatch

    /** The user's cards on the screen, one for each of the match's cards (match.left), in that order. */
    val cards: List<CardWithPosition> by lazy {
        rootView.findViewById<FrameLayout>(R.id.matchCards).let { area -> (0 until area.childCount).map { area.getChildAt(it) as CardWithPosition } }
    }

    /** The user's duels played; with ten played the last card is picked by the pick screen, not by a tap. */
    val fatalOnCardClick: Int get() = match.left.size - match.remaining(match.left).size

    /** Picks a tapped card of the screen for the duel: the pick screen shows the match's card of its slot. */
    inner class CardSelector {
        fun select(card: CardSmall) {
            val slot = cards.indexOfFirst { it.card === card }
            val matchCard = match.left.getOrNull(slot) ?: return
            if (matchCard in match.remaining(match.left)) ServiceLocator.current().fatalPickScreen().select(matchCard)
        }
    }

    private val selector = CardSelector()

    fun cardSelector(): CardSelector = selector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_match, container, false)
            cards.forEach { slot -> val handler = CardClickHandler(this, slot); slot.card.setClickAction { handler(slot) } }
        }
        val pickScreen = ServiceLocator.current().fatalPickScreen()
        pickScreen.removeFromParent()
        rootView.findViewById<FrameLayout>(R.id.pickScreenArea).addView(pickScreen)
        return rootView
    }

    override fun viewDidAppear() {
        match.screen = this
        refresh()
        ServiceLocator.current().fatalPickScreen().nextDuel()
    }

    /** The cards show the match's players; the played ones are gone. */
    fun refresh() {
        if (!::rootView.isInitialized) return
        cards.forEachIndexed { i, slot ->
            val card = match.left.getOrNull(i)
            if (card != null) slot.card.set(card.player)
            slot.visibility = if (card != null && card in match.remaining(match.left)) View.VISIBLE else View.INVISIBLE
        }
    }

    /** Leaves the match screen for the screen under it. */
    fun close() {
        match.screen = null
        if (isAdded) parentFragmentManager.popBackStack()
    }
}
