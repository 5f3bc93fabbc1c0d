package app.puzzles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall

/**
 * The puzzle board: the cards the player places to solve the current puzzle (PuzzleSession).
 * usedCardIds holds the ids of the cards on the board; the selected card is marked on it.
 */
class PuzzlesFragment : AnimatedFragment() {
    var rootView: View? = null

    val usedCardIds = HashSet<String>()

    /** The area with the spinner shown while an ad or a puzzle loads. */
    val spinnerArea: Lazy<View?> = lazy { rootView?.findViewById<View>(R.id.spinnerArea) }

    var selectedCard: CardSmall? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = rootView ?: inflater.inflate(R.layout.fragment_puzzles, container, false).also { rootView = it }
        ServiceLocator.puzzlesFragment = this
        return view
    }

    /** Marks the given card as the selected one (null: no card is selected). */
    fun updateSelection(card: CardSmall?) {
        selectedCard?.isSelected = false
        selectedCard = card
        card?.isSelected = true
    }
}
