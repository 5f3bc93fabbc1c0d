package app.puzzles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import app.animation.ViewAnimations
import com.calsato.calsato23.customViews.CardWithPosition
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

    /** View tags of the board slots the puzzle fixes: tapping one shows its card instead of moving it. */
    val puzzleIndices = HashSet<Int>()

    /** Shown while a card is picked up, to drop it off the board. */
    val deleteButton: ImageView by lazy { rootView!!.findViewById<ImageView>(R.id.deleteButton) }

    /** The area the links between the board's cards are drawn on. */
    val linksArea: FrameLayout by lazy { rootView!!.findViewById<FrameLayout>(R.id.linksArea) }

    /** The formation of the current puzzle's board. */
    var formation: String = ""

    /** The board's chemistry before the last move and now (0..100); 100 solves the puzzle. */
    var previousChemistry = 0
    var progress = 0

    /** The card slots on the board, in layout order. */
    fun cardViews(): List<CardWithPosition> {
        val out = ArrayList<CardWithPosition>()
        fun collect(group: ViewGroup) {
            for (child in group.children) {
                if (child is CardWithPosition) out.add(child) else if (child is ViewGroup) collect(child)
            }
        }
        (rootView as? ViewGroup)?.let { collect(it) }
        return out
    }

    /** After a move: marks the card (or none) and recomputes the board's chemistry. */
    fun updateProgress(card: CardSmall?) {
        updateSelection(card)
        previousChemistry = progress
        progress = ServiceLocator.chemistryHelper.applyChemistry(cardViews(), linksArea, formation)
    }

    /** The glitter burst shown when the board reaches full chemistry. */
    fun animateGlitters() {
        val glitters = rootView?.findViewById<View>(R.id.glitters) ?: return
        ViewAnimations.fadeIn(glitters, 400L, null, null, 0f, true, false) {
            ViewAnimations.fadeOut(glitters, 600L, 400L)
        }
    }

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
