package app.sbc.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.animation.setPressFeedback
import app.animation2.AnimatedFragment
import app.animation2.FragmentRouter
import app.challenges.FilterSettings
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.AdType
import app.state.GameMode
import app.state.GlobalState
import app.ui.SbcConditionCell
import app.util.CommonUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.RatingChemistryBar

/**
 * The squad screen of a squad building challenge: the challenge's formation on the card frame, the
 * squad's rating and chemistry bar, and the button that removes the selected card.
 * The challenge is GlobalState.config (set by the SBC list's cell); an empty slot opens the club's card list in
 * its sbc mode, whose pick fills the slot; the challenge's conditions show under the squad, and the submit
 * button completes the challenge only once every condition is met.
 */
class SBCFragment : AnimatedFragment() {
    var rootView: View? = null

    /** Code of the challenge's formation; the chemistry links and positions follow it. */
    var formation = ""

    val deleteButton: View by lazy { rootView!!.findViewById<View>(R.id.deleteButton) }

    val ratingBar: RatingChemistryBar by lazy { rootView!!.findViewById<RatingChemistryBar>(R.id.ratingBar) }

    val conditionsList: LinearLayout by lazy { rootView!!.findViewById<LinearLayout>(R.id.conditionsList) }

    val submitButton: View by lazy { rootView!!.findViewById<View>(R.id.submitButton) }

    /** The challenge the squad is built for. */
    var challenge: FilterSettings? = null

    /** The filled slot picked for removal, or null. */
    var selectedSlot: CardWithPosition? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = rootView ?: inflater.inflate(R.layout.fragment_sbc, container, false).also {
            rootView = it
            for (slot in getCardList()) slot.setPressFeedback(scale = 0.9f, action = { onSlotTapped(slot) })
            submitButton.setPressFeedback(scale = 0.9f, action = FragmentActionRunnerThree(this))
            deleteButton.setPressFeedback(scale = 0.9f, action = LoaderStarter(this))
        }
        ServiceLocator.sbcFragment = this
        // the card list picks for this screen while it is on
        GlobalState.mode = GameMode.sbc
        if (challenge !== GlobalState.config) {
            // another challenge: an empty squad and its conditions
            challenge = GlobalState.config
            for (slot in getCardList()) slot.reset()
            conditionsList.removeAllViews()
            repeat(GlobalState.config.players.size) { conditionsList.addView(SbcConditionCell(ServiceLocator.mainActivity)) }
        }
        selectedSlot = null
        deleteButton.visibility = View.INVISIBLE
        FragmentRouter.postDelayed(0, FragmentActionRunnerOne(this))
        return view
    }

    /** An empty slot is filled from the club's card list; a filled one is picked for removal. */
    fun onSlotTapped(slot: CardWithPosition) {
        if (slot.card.player.isEmpty()) {
            GlobalState.smallCard = slot.card
            GlobalState.mode = GameMode.sbc
            // the card list's router tag (MyCardsFragment's)
            FragmentRouter.navigate(l70.q(225, ""))
        } else {
            selectedSlot = slot
            GlobalState.smallCard = slot.card
            deleteButton.visibility = View.VISIBLE
        }
    }

    /** The delete button: the picked slot is emptied. */
    fun clearSelection() {
        selectedSlot?.reset()
        selectedSlot = null
        deleteButton.visibility = View.INVISIBLE
        bindConditions()
    }

    /** The squad's players (empty slots left out). */
    fun squadPlayers() = PlayerListUtils.playersOfPositions(getCardList()).filterNotNull().filter { !it.isEmpty() }

    /** Each condition is checked against the squad and its cell shows whether it is met. */
    fun bindConditions() {
        val conditions = challenge?.players ?: return
        CommonUtils.disposeAll(conditions, squadPlayers())
        conditions.forEachIndexed { index, condition ->
            (conditionsList.getChildAt(index) as? SbcConditionCell)?.set(condition)
        }
        submitSbcStateUpdate()
    }

    fun showConditions() {
        bindConditions()
        conditionsList.visibility = View.VISIBLE
    }

    /** True once every condition of the challenge is met by the squad. */
    fun conditionsMet(): Boolean {
        val conditions = challenge?.players ?: return false
        CommonUtils.disposeAll(conditions, squadPlayers())
        return CommonUtils.allMet(conditions)
    }

    /**
     * Submit: refused (the conditions show which are unmet) while a condition is unmet; else the challenge is done
     * once more (its remaining count goes down and is stored), its rewards are granted, and the interstitial leads on
     * to the rewards dialog of the SBC.
     */
    fun onSubmitClicked() {
        val done = challenge ?: return
        if (done.isExhausted() || !conditionsMet()) {
            showConditions()
            return
        }
        if (done.size > 0) done.size = done.size - 1
        ServiceLocator.sbcManager.saveSbcGroups()
        androidx.activity.m_2.E(done.rewards(), false, 1)
        for (slot in getCardList()) slot.reset()
        bindConditions()
        GlobalState.currentMode = GameMode.sbc
        ServiceLocator.interstitialAds().show(AdType.sbc, false)
    }

    fun getCardFrame(): FrameLayout = rootView!!.findViewById(R.id.cardFrame)

    /** After the squad changed: the submit button is live once every slot holds a player. */
    fun submitSbcStateUpdate() {
        val complete = getCardList().none { it.card.player.isEmpty() }
        rootView?.findViewById<View>(R.id.submitButton)?.let {
            it.isEnabled = complete
            it.alpha = if (complete) 1f else 0.5f
        }
    }

    /** The squad's cards: the CardWithPosition views on the card frame, in slot order. */
    fun getCardList(): List<CardWithPosition> {
        val frame = getCardFrame()
        return (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<CardWithPosition>()
    }
}
