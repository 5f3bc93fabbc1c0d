package app.puzzles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.setPressFeedback
import app.ads.CardTapAction
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import app.ui.SbcConditionCell
import com.calsato.calsato23.customViews.CardWithPosition
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.reward.RewardPack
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

    /** The puzzle's criterion (PuzzleSession.currentPuzzle), shown the way the squad screens show a condition. */
    val conditionsList: LinearLayout by lazy { rootView!!.findViewById<LinearLayout>(R.id.conditionsList) }

    fun getCompleteButton(): View = rootView!!.findViewById(R.id.completeButton)
    fun getSkipButton(): View = rootView!!.findViewById(R.id.skipButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = rootView ?: inflater.inflate(R.layout.fragment_puzzles, container, false).also {
            rootView = it
            // Plainest form, because the first commit ships no puzzle board: every slot open, the formations table's first formation.
            formation = ServiceLocator.formations().links.keys.minOrNull() ?: ""
            // the board's taps go through the card switch helper's puzzles handler (its setTapHandlerPuzzles)
            for (slot in cardViews()) slot.setPressFeedback(scale = 0.9f, action = { onSlotTapped(slot.card) })
            deleteButton.setPressFeedback(scale = 0.9f, action = BoardResetAction(this))
            getCompleteButton().setPressFeedback(scale = 0.9f, action = BoardWipeAction(this))
            getSkipButton().setPressFeedback(scale = 0.9f, action = SkipPuzzleAction())
            conditionsList.addView(SbcConditionCell(ServiceLocator.mainActivity))
        }
        ServiceLocator.puzzlesFragment = this
        // the card list picks for the board while it is on
        GlobalState.mode = GameMode.puzzles
        refresh()
        // the first puzzle's criterion; the next one is picked when a puzzle is finished or skipped
        if (ServiceLocator.puzzles.currentPuzzle.value.isEmpty()) {
            ServiceLocator.puzzles.pickNextPuzzle()
            // the reward on offer for the first puzzle (the next ones are chosen as each one finishes)
            ServiceLocator.puzzles.chooseSession()
        }
        bindCriterion()
        return view
    }

    /** A slot's tap: the card list it may open picks in the puzzles mode (the menu behind sets none when its transition ends). */
    fun onSlotTapped(card: CardSmall) {
        GlobalState.mode = GameMode.puzzles
        CardTapAction(ServiceLocator.cardSwitchHandler, card).invoke()
    }

    /** The board's players (empty slots left out). */
    fun boardPlayers() = cardViews().map { it.card.player }.filter { !it.isEmpty() }

    /** After the board changed (a pick from the card list, a removal): no card is picked up, the used ids and the chemistry follow the board. */
    fun refresh() {
        ServiceLocator.cardSwitchHandler.clearOverlays()
        deleteButton.visibility = View.INVISIBLE
        usedCardIds.clear()
        boardPlayers().forEach { usedCardIds.add(it.cardId()) }
        ServiceLocator.currentSquad().set(boardPlayers())
        updateProgress(null)
    }

    /** The criterion is checked against the board and its cell shows whether it is met; once met, complete shows instead of skip. */
    fun bindCriterion(): Boolean {
        val criterion = ServiceLocator.puzzles.currentPuzzle
        app.challenges.SbcCondition.setPlayers(boardPlayers())
        criterion.evaluate()
        (conditionsList.getChildAt(0) as? SbcConditionCell)?.set(criterion)
        if (criterion.isMet) FadeDialogsAction(this).invoke() else {
            getCompleteButton().alpha = 0.5f
            getSkipButton().alpha = 1f
        }
        return criterion.isMet
    }

    /** The delete button: the picked-up card leaves the board (as the card list's removal does in the puzzles mode). */
    fun onCardRemoved() {
        usedCardIds.remove(GlobalState.smallCard.player.cardId())
        GlobalState.smallCard.clear()
        updateSelection(null)
        refresh()
        bindCriterion()
    }

    /**
     * Complete: refused while the criterion is unmet (its cell shows it unmet). Else the puzzle counts as completed,
     * the round is scored (PuzzleSession.finishRound, which also picks the next criterion and the reward on offer),
     * the daily best keeps the higher score, the puzzle state is stored and the next criterion shows.
     */
    fun submitPuzzle() {
        refresh()
        if (!bindCriterion()) return
        val session = ServiceLocator.puzzles
        EncryptedPrefs.put(EncryptedPrefs.getInt(PrefKeys.puzzlesCompleted) + 1, PrefKeys.puzzlesCompleted)
        // the score's set bonus: no caller names the set, the board is one set
        // the reward on offer for this puzzle (chosen as the previous one finished) and the total points before it
        completedReward = session.session
        pointsBefore = EncryptedPrefs.getInt(PrefKeys.ltmPoints)
        session.finishRound(0)
        EncryptedPrefs.increment(session.randomSeed(), PrefKeys.ltmPoints)
        if (session.randomSeed() > EncryptedPrefs.getInt(PrefKeys.puzzlesDailyBestPts))
            EncryptedPrefs.put(session.randomSeed(), PrefKeys.puzzlesDailyBestPts)
        session.submitPuzzleData()
        bindCriterion()
        animateGlitters()
        FragmentRouter.postDelayed(600, BoardNextAction(this))
    }

    /** The reward and the total points before the puzzle just completed, for its completed dialog. */
    var completedReward: RewardPack? = null
    var pointsBefore = 0

    /** At a puzzle's end: the completed dialog counts the total points up to now and grants the puzzle's reward. */
    fun showPuzzleDialog() =
        ServiceLocator.puzzlesCompletedDialog.show(pointsBefore, EncryptedPrefs.getInt(PrefKeys.ltmPoints), completedReward)

    /** Marks the given card as the selected one (null: no card is selected). */
    fun updateSelection(card: CardSmall?) {
        selectedCard?.isSelected = false
        selectedCard = card
        card?.isSelected = true
    }
}
