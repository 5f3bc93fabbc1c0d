/*
 * Builds a knockout-tournament screen from the board state held by ServiceLocator: a header with
 * cup name, badge and background, a bracket view, a winner area and a single action button.
 * onCreateView inflates the layout once and then calls updateResultViews on every call. That
 * method resets the board and fills the header. It then either shows the winner area and hides the
 * button, or shows the button and lets updateContent fill it. updateContent stores buttonType, and
 * the tap handler later branches on that same field, so the button's look and its action come from
 * one decision. After the enter animation, onFragmentAnimationEnd closes a board once when
 * isLastRoundBye holds.
 */
package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexKnockoutScreen
import app.animation.TextUtils2 as IdParser
import app.animation.ViewUtils
import app.animation2.AnimatedFragment
import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.animation2.NoOpAction
import app.draft.BoardState
import app.image.ImageHelper as ImageLoader
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder as StringCodec
import app.text.TextViewUtils

class GaldeRexBracketFragment : AnimatedFragment() {

    lateinit var rootView: View
    /**
     * Each lookup resolves through rootView on first access, so touching any of these before
     * onCreateView has set rootView throws, and the lazy retries on the next access.
     */
    private val headerAreaLazy = lazy { rootView.findViewById<ConstraintLayout>(R.id.headerArea) }
    private val headerBackgroundLazy = lazy { rootView.findViewById<ImageView>(R.id.headerBackground) }
    private val headerBadgeLazy = lazy { rootView.findViewById<ImageView>(R.id.headerBadge) }
    private val headerCupNameLazy = lazy { rootView.findViewById<TextView>(R.id.headerCupName) }
    private val knockoutScreenLazy = lazy { rootView.findViewById<GaldeRexKnockoutScreen>(R.id.knockoutScreen) }
    private val buttonLayoutLazy = lazy { rootView.findViewById<ConstraintLayout>(R.id.button) }
    private val buttonBackgroundImageLazy = lazy { rootView.findViewById<ImageView>(R.id.buttonBackgroundImage) }
    private val buttonTournamentNameLazy = lazy { rootView.findViewById<TextView>(R.id.buttonTournamentName) }
    private val buttonTournamentStageLazy = lazy { rootView.findViewById<TextView>(R.id.buttonTournamentStage) }
    private val buttonTournamentLegLazy = lazy { rootView.findViewById<TextView>(R.id.buttonTournamentLeg) }
    private val buttonVsLazy = lazy { rootView.findViewById<TextView>(R.id.buttonVs) }
    private val buttonAggScoreLazy = lazy { rootView.findViewById<TextView>(R.id.buttonAggScore) }
    private val buttonAggLabelLazy = lazy { rootView.findViewById<TextView>(R.id.buttonAggLabel) }
    private val buttonClubLeftLazy = lazy { rootView.findViewById<ImageView>(R.id.buttonClubLeft) }
    private val buttonClubRightLazy = lazy { rootView.findViewById<ImageView>(R.id.buttonClubRight) }
    private val startNewTournamentLabelLazy = lazy { rootView.findViewById<TextView>(R.id.buttonStartNewTournamentLabel) }
    private val winnerCupNameLazy = lazy { rootView.findViewById<TextView>(R.id.winnerCupName) }
    private val winnerAreaLazy = lazy { rootView.findViewById<View>(R.id.winnerArea) }
    private val winnerAreaBackgroundLazy = lazy { rootView.findViewById<ImageView>(R.id.winnerAreaBackground) }
    private val winnerAreaLabelLazy = lazy { rootView.findViewById<TextView>(R.id.winnerAreaLabel) }

    /**
     * Stays at its last value when updateResultViews takes the winner branch, because
     * updateContent only runs in the other branch.
     */
    private var buttonType: GaldeRexButton.GaldeRexButtonType = GaldeRexButton.GaldeRexButtonType.buildDraft

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.userId = l70.q(44, "")

        // The layout is inflated once and reused on later calls
        if (!this::rootView.isInitialized) {
            // attachToRoot is false because the view is returned to the caller, and setupViews
            // runs only with this first inflation so the press feedback is never registered twice.
            rootView = inflater.inflate(R.layout.fragment_draft_cup_online_bracket, container, false)
            setupViews()
        }

        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.settingsStore().load()

        val adView = GlobalState.bannerAd
        ViewUtils.setVisible(adView, false, 3)

        val textView = x4_2.q(this)
        textView.text = null

        // Running on every onCreateView call means a reused rootView is refilled from the current
        // board state each time the fragment is shown again.
        updateResultViews()
        return rootView
    }

    fun getButtonLayout() = buttonLayoutLazy.value

    fun setupViews() {
        // Shifts the header up by 80% of the action bar height, for example a 56 px bar gives y =
        // -44.8.
        headerAreaLazy.value.y = -ScreenDimens.actionBarHeight.toFloat() * 0.8f
        // The pressed scale is 0.98, and the tap callback passes this fragment into
        // handleButtonAction.
        ViewUtils.setDefaultScaleFeedback(getButtonLayout(), 1f - 0.02f, true, {
            handleButtonAction(this)
        })
    }

    /**
     * Acts on the buttonType stored by the last updateContent call, so a tap before any
     * updateContent uses the default buildDraft.
     */
    fun handleButtonAction(fragment: GaldeRexBracketFragment) {
        when (fragment.buttonType) {
            GaldeRexButton.GaldeRexButtonType.play -> {
                ServiceLocator.boardState().requestData(HideLayoutAction(fragment))
            }
            GaldeRexButton.GaldeRexButtonType.buildDraft -> {
                // Taps are disabled before navigating so a second tap cannot fire the action
                // again; updateResultViews turns them back on in its non-winner branch.
                ViewUtils.setTapHandlerEnabled(fragment.getButtonLayout(), false)
                // Opens the named fragment through the router when it is already in the back
                // stack, otherwise switches the game mode instead.
                if (AutoClickerUtils.isFragmentInBackStack(StringCodec.decode(-8, ""))) {
                    FragmentRouter.openFragment(3,
                        StringCodec.decode(5, ""), false, false)
                } else {
                    AutoClickerUtils.setGameMode(GameMode.galdeRex, false)
                }
            }
            GaldeRexButton.GaldeRexButtonType.startNewTournament -> {
                val buttonLayout1 = fragment.getButtonLayout()
                ViewUtils.setTapHandlerEnabled(buttonLayout1, false)
                // Taps stay disabled while the overlay with NewCupAnimator is shown.
                AutoClickerUtils.showOverlay(NewCupAnimator(fragment), 1)
            }
        }
    }

    fun updateContent() {
        // A finished or decided board always gives startNewTournament; otherwise play needs all
        // three checks, so a board that is not finished, with the fragment in the back stack and
        // the flag on but premium true, gives buildDraft.
        buttonType = if (ServiceLocator.boardState().isFinished() || ServiceLocator.boardState().isDecided())
            GaldeRexButton.GaldeRexButtonType.startNewTournament
        else {
            val draftVisible = AutoClickerUtils.isFragmentInBackStack(l70.q(14, ""))
            if (draftVisible && FeatureFlags.draftEnabled && !ServiceLocator.settings().premium)
                GaldeRexButton.GaldeRexButtonType.play
            else
                GaldeRexButton.GaldeRexButtonType.buildDraft
        }
        // Rechecks the same condition so the early return skips updateContentRest, leaving the
        // match fields cleared and both club images set with id 0.
        if (ServiceLocator.boardState().isFinished() || ServiceLocator.boardState().isDecided()) {
            e0_2.f(l70.q(-72, ""), buttonBackgroundImageLazy.value)
            // Clear every text inside the button before showing the "new tournament" label
            for (child in (0 until getButtonLayout().childCount).map { getButtonLayout().getChildAt(it) }) {
                (child as? TextView)?.text = null
            }
            startNewTournamentLabelLazy.value.text = l70.q(21, "")
            ImageLoader.setClubImage(buttonClubLeftLazy.value, 0)
            ImageLoader.setClubImage(buttonClubRightLazy.value, 0)
            return
        }
        updateContentRest()
    }

    private fun updateContentRest() {
        e0_2.f(l70.q(151, ""), buttonBackgroundImageLazy.value)
        startNewTournamentLabelLazy.value.text = null
        buttonTournamentNameLazy.value.text = ServiceLocator.boardState().label
        // Stage and leg texts are upper-cased before display.
        buttonTournamentStageLazy.value.text = BoardState.roundNameOrCurrent(ServiceLocator.boardState(), 0, 1).uppercase()
        buttonTournamentLegLazy.value.text =
            ServiceLocator.boardState().stageText(ServiceLocator.boardState().phase).uppercase()
        buttonAggLabelLazy.value.text = l70.q(-15, "")
        // A home score of -1 means the tie has no aggregate yet
        buttonAggScoreLazy.value.text = if (!ServiceLocator.boardState().aggregate.isStarted())
            l70.q(-91, "")
        else
            "${ServiceLocator.boardState().aggregate.scoreA()}${l70.q(36, "")}${ServiceLocator.boardState().aggregate.scoreB()}"
        ImageLoader.setClubImage(buttonClubLeftLazy.value, ServiceLocator.boardState().pair.first.numericId)
        ImageLoader.setClubImage(buttonClubRightLazy.value, ServiceLocator.boardState().pair.second.numericId)
        // For buildDraft the name, stage and leg set above are overwritten, while the aggregate
        // and club images stay as filled.
        if (buttonType == GaldeRexButton.GaldeRexButtonType.buildDraft) {
            buttonTournamentNameLazy.value.text = null
            buttonTournamentStageLazy.value.text = l70.q(140, "")
            buttonTournamentLegLazy.value.text = null
        }
    }

    fun updateResultViews() {
        // The board is reset before any of its fields are read below.
        FragmentRouter.execute(ResetTournamentAction)
        headerCupNameLazy.value.text = ServiceLocator.boardState().label
        // The header colour is parsed from the board's footer value, and the winner label below
        // uses the same value.
        TextViewUtils.setColor(headerCupNameLazy.value, IdParser.parseColorName(ServiceLocator.boardState().footer))
        ServiceLocator.boardState().loadBadge(headerBadgeLazy.value)
        ImageLoader.loadImage(headerBackgroundLazy.value, ServiceLocator.boardState().backgroundImage, l70.q(17, ""))
        ImageLoader.loadImage(winnerAreaBackgroundLazy.value, ServiceLocator.boardState().winnerBackgroundImage, l70.q(189, ""))
        knockoutScreenLazy.value.refresh()
        // The two branches call setInvisible with opposite flags: here the winner views get false
        // and the button true, the reverse of the else branch.
        if (ServiceLocator.boardState().isLastRoundBye()) {
            ViewUtils.setInvisible(winnerCupNameLazy.value, false)
            ViewUtils.setInvisible(winnerAreaLazy.value, false)
            TextViewUtils.setColor(winnerAreaLabelLazy.value, IdParser.parseColorName(ServiceLocator.boardState().footer))
            winnerCupNameLazy.value.text = ServiceLocator.boardState().label
            ViewUtils.setInvisible(getButtonLayout(), true)
        } else {
            ViewUtils.setInvisible(winnerCupNameLazy.value, true)
            ViewUtils.setInvisible(winnerAreaLazy.value, true)
            // Re-enables the taps that handleButtonAction disables before navigating or showing an
            // overlay.
            ViewUtils.setTapHandlerEnabled(getButtonLayout(), true)
            ViewUtils.setInvisible(getButtonLayout(), false)
            updateContent()
        }
    }

    override fun onFragmentAnimationEnd() {
        AutoClickerUtils.hideOverlay(NoOpAction)
        // The closed flag makes this block run once per board, even if the animation ends again
        // while isLastRoundBye still holds.
        if (ServiceLocator.boardState().isLastRoundBye() && !ServiceLocator.boardState().closed) {
            m_2.E(ServiceLocator.boardState().items, false, 1)
            // closed is set before finishMatches, and the reward sync is queued only after both.
            ServiceLocator.boardState().apply {
                closed = true
                finishMatches()
            }
            // The reward sync runs 50 ms later through the router rather than inline.
            FragmentRouter.postDelayed(50, SyncTournamentAction)
        } else
            GlobalState.started = true
    }

    /**
     * Implemented as an object of type () -> Unit so one shared instance can be handed to
     * FragmentRouter.execute without a new lambda per call.
     */
    object ResetTournamentAction : () -> Unit {
        override fun invoke() {
            ServiceLocator.boardState().reset()
        }
    }

    object SyncTournamentAction : () -> Unit {
        override fun invoke() {
            // Binds rewards from the board items after finishMatches has run in
            // onFragmentAnimationEnd; rewardsLazy is created on its first access here if not
            // before.
            ServiceLocator.rewardsLazy.value.bindRewards(ServiceLocator.boardState().items)
        }
    }
}
