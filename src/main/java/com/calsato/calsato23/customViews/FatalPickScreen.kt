package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setClickAction
import app.fatal.FatalMatch
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.Side
import app.state.StatType
import app.ui.BackgroundLookup
import app.ui.CardCoverRightLookup
import app.ui.CardLeftFinder
import app.ui.FatalPickButtonAction
import app.ui.FatalPickScreenClickHandler
import app.ui.FatalPickScreenDrawWordLabelLeft
import app.ui.FatalPickScreenDrawWordLabelRight
import app.ui.PickScreenButtonsLoader
import app.ui.PickScreenRightButtonLoader
import app.ui.cardRight
import com.calsato.calsato23.R

/**
 * The Fatal match's pick screen (on the match screen, MatchState), one duel at a time. When the user leads, the card
 * picked on the match screen ([select]) shows on the left and its three stat buttons play it with that stat; when the
 * computer leads, its card and stat show on the right and the one button of the opposite stat answers with the picked
 * card. The duel's two cards then stand side by side with its result; a tap on the screen ([handleClick]) goes on to
 * the next duel. The last card left is picked by the screen itself. The squad picker reads [cardLeft] and [typeLeft]
 * (ServiceLocator.current().fatalPickScreen()) for its answers.
 */
class FatalPickScreen(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fatal_pick_screen, this)
    }

    val cardLeft: CardSmall by lazy { CardLeftFinder(this).invoke()!! }
    var typeLeft: StatType = StatType.defense
    val buttonsLeft: List<FatalPickScreenButton> by lazy {
        @Suppress("UNCHECKED_CAST")
        (PickScreenButtonsLoader(this).invoke() as List<FatalPickScreenButton>)
    }
    val buttonRight: FatalPickScreenButton by lazy { PickScreenRightButtonLoader(this).invoke() as FatalPickScreenButton }
    val cardCoverRight: View by lazy { CardCoverRightLookup(this).invoke() as View }
    val winnerBackgroundLeft: View by lazy { findViewById(R.id.winnerBackgroundLeft) }
    val drawWordLabels: List<View> by lazy { listOf(FatalPickScreenDrawWordLabelLeft(this)()!!, FatalPickScreenDrawWordLabelRight(this)()!!) }

    /** The match's card the user picked for this duel (null until one is picked). */
    var selected: CardSmall? = null
        private set
    /** The computer's lead of this duel, while the user is to answer it. */
    private var lead: Pair<CardSmall, StatType>? = null

    private val match: FatalMatch get() = ServiceLocator.fatalMatch

    init {
        // the buttons in their order (attack, control, defense) play those stats
        buttonsLeft.zip(listOf(StatType.attack, StatType.control, StatType.defense)).forEach { (button, type) ->
            button.type = type
            button.setClickAction(FatalPickButtonAction(this, button))
        }
        BackgroundLookup(this).invoke()!!.setClickAction { FatalPickScreenClickHandler(this).invoke(this) }
    }

    /** The user picked [card] (one of the match's cards not played yet) for this duel. */
    fun select(card: CardSmall) {
        selected = card
        cardLeft.set(card.player)
        cardLeft.visibility = View.VISIBLE
    }

    /**
     * The next duel: the user leads (all three stats) or answers the computer's lead (its card and stat show on the
     * right; only the opposite stat's button shows). The last card left is picked here.
     */
    fun nextDuel() {
        selected = null
        lead = null
        cardLeft.visibility = View.INVISIBLE
        winnerBackgroundLeft.visibility = View.INVISIBLE
        drawWordLabels.forEach { it.visibility = View.INVISIBLE }
        cardCoverRight.visibility = View.VISIBLE
        buttonRight.visibility = View.INVISIBLE
        if (match.isOver) return
        var allowed = buttonsLeft.map { it.type }
        if (!match.userLeads) {
            val opponent = match.opponentLead()
            lead = opponent
            cardRight()!!.set(opponent.first.player)
            cardCoverRight.visibility = View.INVISIBLE
            buttonRight.type = opponent.second
            buttonRight.text = opponent.second.name
            buttonRight.visibility = View.VISIBLE
            allowed = listOf(opponent.second.opposite)
        }
        buttonsLeft.forEach { it.visibility = if (it.type in allowed) View.VISIBLE else View.INVISIBLE }
        GlobalState.side = Side.left
        match.remaining(match.left).singleOrNull()?.let { select(it) }
    }

    /** A stat button: the picked card plays the duel with the button's stat (as the lead, or as the answer). */
    fun handlePick(button: FatalPickScreenButton) {
        val card = selected ?: return
        if (GlobalState.side == Side.right || match.isOver || button.visibility != View.VISIBLE) return
        val opponentLead = lead
        if (opponentLead == null) match.lead(card, button.type) else match.answer(card)
        cardRight()!!.set(match.lastRight!!.player)
        cardCoverRight.visibility = View.INVISIBLE
        winnerBackgroundLeft.visibility = if (match.lastOutcome > 0) View.VISIBLE else View.INVISIBLE
        drawWordLabels.forEach { it.visibility = if (match.lastOutcome == 0) View.VISIBLE else View.INVISIBLE }
        buttonsLeft.forEach { it.visibility = View.INVISIBLE }
        // the duel shows until a tap on the screen
        GlobalState.side = Side.right
        match.screen?.refresh()
    }

    /** A tap on the screen after a duel: the next duel. */
    fun handleClick() {
        if (GlobalState.side == Side.right) nextDuel()
    }
}
