/*
 * Shows a modal card announcing a newly available challenge group or objectives group, then either
 * dismisses itself or routes to that group's screen. show attaches the view to the activity's root
 * layout and calls bindData. bindData fills the texts, the card and the reward totals from
 * whichever of the two types it receives, then animates the dialog in and starts the card's
 * shimmer. Every button ends in setLoading, which hides the dialog and detaches it.
 * GlobalState.started is cleared while the dialog is bound and set again once the hide animation
 * ends.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import app.ui.CardShimmerStartAction as CardShineTask
import app.ui.CardShimmerTask as ShimmerTask
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import app.animation.EncryptedPrefs
import app.animation.animateHide
import app.animation.animateShow
import app.animation.TextUtils2.drawableOf as drawableIdOf
import app.animation.setOnPressListener
import app.image.setImageId
import app.state.GlobalState
import app.services.ServiceLocator
import app.state.PrefKeys as PrefKey
import app.state.CardZoomedDialog as RewardType
import app.animation2.FragmentRouter
import app.objectives.Objective
import app.challenges.ChallengeGroup
import strings.StringDecoder.decode as decodeString
import util.stopShimmer

/**
 * Inflates its own layout, so it can be created from code with only the activity.
 */
class NewGroupDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    var objectivesGroup: Objective? = null
    var sbcGroup: ChallengeGroup? = null

    /**
     * Each view lookup is lazy and resolves only after init has inflated the layout into this
     * view, so none of them may be read before inflation.
     */
    val backgroundView by lazy { findViewById<View>(R.id.background_view) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val dialogBackground by lazy { findViewById<ImageView>(R.id.dialog_background) }
    val name by lazy { findViewById<TextView>(R.id.new_group_name) }
    val packs by lazy { findViewById<TextView>(R.id.new_group_packs) }

    val playerPicks by lazy { findViewById<TextView>(R.id.new_group_player_picks) }
    val coins by lazy { findViewById<TextView>(R.id.new_group_coins) }
    val card by lazy { findViewById<CardBig>(R.id.new_group_card) }
    val goToButton by lazy { findViewById<ImageView>(R.id.new_group_go_to) }
    val okButton by lazy { findViewById<ImageView>(R.id.new_group_ok_button) }
    val closeButton by lazy { findViewById<ImageView>(R.id.new_group_close) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_new_group, this)
        closeButton.setOnPressListener(0.9f, onClick = ::onCloseClicked)
        okButton.setOnPressListener(0.95f, onClick = ::onOkClicked)
        goToButton.setOnPressListener(0.95f, onClick = ::onGoToClicked)
    }

    private fun onCloseClicked() {
        setLoading(false)
    }

    private fun onOkClicked() {
        setLoading(false)
    }

    private fun onGoToClicked() {
        submit()
    }

    /**
     * sbcGroup is checked first, so a challenge group takes priority over an objectives group when
     * choosing the route. setLoading(true) starts the hide animation before the route opens.
     */
    fun submit() {
        setLoading(true)
        if (sbcGroup != null) {
            FragmentRouter.open(6, decodeString(385, ""), false, false)
        } else {
            FragmentRouter.open(6, decodeString(12, ""), false, false)
        }
    }

    /**
     * The flag only chooses which event is logged. Both values hide the dialog and background and
     * remove them once the animation ends, and then stop the card's shimmer.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            FragmentRouter.logEvent(decodeString(215, ""))
        } else {
            FragmentRouter.logEvent(decodeString(5, ""))
        }
        animateHide(dialog, backgroundView, removeOnEnd = true, onEnd = {
            GlobalState.started = true
            card.shimmerFrame.stopShimmer()
        })
    }

    /** Shows the dialog over the screen for the newest SBC or objectives group. */
    fun show(data: Any) {
        // Skipping addView when a parent already exists keeps repeated show calls from adding the
        // same view twice. Each call still rebinds the data.
        if (parent == null) ServiceLocator.mainActivity().rootLayout().addView(this)
        bindData(data)
    }

    /**
     * data must be a ChallengeGroup or an Objective. Any other type leaves both fields null and
     * throws at objectivesGroup!! in the else branch.
     */
    fun bindData(data: Any) {
        GlobalState.started = false
        sbcGroup = data as? ChallengeGroup
        objectivesGroup = data as? Objective
        if (sbcGroup != null) {
            EncryptedPrefs.put(0, PrefKey.sbcGroupNewestId)
        } else {
            EncryptedPrefs.put(0, PrefKey.objectivesGroupNewestId)
        }
        // Rewards of every challenge or objective, followed by the first three group rewards
        val rewards = if (sbcGroup != null) {
            dialogBackground.setImageId(drawableIdOf(decodeString(-104, "")))
            e0_2.f(decodeString(95, ""), goToButton)
            e0_2.f(decodeString(6, ""), okButton)
            name.text = sbcGroup!!.name
            card.set(sbcGroup!!.describe())
            val groupRewards = sbcGroup!!.rewards.take(3)
            (sbcGroup!!.challenges.map { it.rewards() }).flatten().plus(groupRewards)
        } else {
            e0_2.f(decodeString(12, ""), dialogBackground)
            e0_2.f(decodeString(-5, ""), goToButton)
            e0_2.f(decodeString(-3, ""), okButton)
            name.text = objectivesGroup!!.name
            card.set(objectivesGroup!!.describe())
            val groupRewards = objectivesGroup!!.rewards.take(3)
            (objectivesGroup!!.objectives.map { it.rewards }).flatten().plus(groupRewards)
        }
        // Sums the amounts of standard packs and reward queries and prefixes the total with 'X'.
        // For example, pack amounts 1 and 2 plus a query amount of 3 show "X6". An empty match
        // shows "X0".
        packs.text = '\u0058'.plus((rewards.filter { it.type == RewardType.standardPack || it.type == RewardType.rewardQuery }.map { item ->
            item.readAmount() }).run { sum() }.toString())
        playerPicks.text = '\u0058'.plus((rewards.filter { it.type == RewardType.standardPlayerPick }.map { item ->
            item.readAmount() }).run { sum() }.toString())
        coins.text = m_2.o((rewards.filter { it.type == RewardType.coins }.map { item ->
            item.readAmount() }).run { sum() })
        // The shimmer frame is hidden before the show animation, which launches the shine task in
        // the background and posts the shimmer task when it ends.
        card.shimmerFrame.alpha = 0f
        animateShow(dialog, backgroundView, onEnd = {
            FragmentRouter.runInBackground(CardShineTask(card))
            card.post(ShimmerTask(card, true))
        })
    }
}
