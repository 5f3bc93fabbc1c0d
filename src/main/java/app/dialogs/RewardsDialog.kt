/*
 * Shows a full-screen reward dialog at the end of a game mode. showRewards attaches it to the
 * activity's root layout, and show stores the mode and runs setup, which loads that mode's three
 * rewards and fills the titles, header and images. show then animates the dialog in and fades the
 * rewards in one slot after another. After a galdeRex win with a rewarded ad ready, a double
 * rewards button is offered: claimDoubleRewards starts the ad and grantDoubleRewards rewrites the
 * amounts. hide is called by a background tap; it animates the dialog out, then routes to the next
 * screen for the mode and asks the dialog queue for its next dialog. The mode, reward list and
 * header view are shared state that setup writes and show and hide read, so setup has to run
 * before either.
 */
package app.dialogs

import app.image.setImageRes
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.customViews.SBCBadge
import app.services.ServiceLocator
import app.animation.animateDialogIn
import app.animation.animateDialogOut
import app.animation.TextUtils2.drawableId
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.hideCompletely
import app.animation.onClick
import app.animation.onTapWithScale
import app.animation.popIn
import app.animation.pulse
import app.animation.setHidden
import app.animation.setInteractive
import app.reward.RewardPack
import app.animation2.FragmentRouter as AppUtils
import app.animation2.FragmentRouter as Navigator
import app.state.AdType
import app.state.GlobalState
import app.state.FeatureFlags
import app.state.GameMode
import app.state.MatchResult
import app.state.AccountTier
import app.state.ScreenDimens
import strings.StringDecoder
import kotlin.math.max

/**
 * One instance can be shown many times. State from an earlier show stays in the fields until setup
 * overwrites it, and modes outside the when in setup overwrite none of the rewards, titles or
 * header.
 */
class RewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Set in setup from ad readiness and the galdeRex eligibility test. It is read when the
     * in-animation ends, to start the button's pulse and to pick the 3000 or 1500 ms delay.
     */
    private var property_shouldShowDoubleRewards: Boolean = false
    /**
     * Cleared by setup on every show and set by claimDoubleRewards; here only its accessor reads
     * it.
     */
    private var property_didClickOnDoubleRewards: Boolean = false
    /**
     * True while a fatalDraft result pays out a win-streak tier, and show then skips the fatal win
     * callback. Only the fatalDraft branch of setup writes it, so other modes keep the last value.
     */
    private var property_showingWinStreakRewards: Boolean = false
    /**
     * Either header or headerFatal, chosen in setup and passed to animateDialogIn and
     * animateDialogOut alongside the dialog and the background.
     */
    private var property_headerView: View? = null

    /**
     * Each view is looked up on first access. init inflates the layout before touching any of
     * them, so every lookup runs against the inflated children.
     */
    val backgroundView: View by lazy { RewardsBackgroundLookup(this)() as View }
    val backgroundTitle: TextView by lazy { BackgroundTitleFinder(this)() as TextView }
    val backgroundTitleShifted: TextView by lazy { BackgroundTitleShiftedFinder(this)() as TextView }
    val sbcBadge: SBCBadge by lazy { findViewById<SBCBadge>(R.id.badge) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }
    val dialogGuideline: Guideline by lazy { GuidelineFinder(this)() as Guideline }
    val dialogBackground: ImageView by lazy { DialogBackgroundView(this)() as ImageView }
    val header: View by lazy { HeaderViewFinder(this)() as View }
    val headerBackground: ImageView by lazy { HeaderBackgroundFinder(this)() as ImageView }
    val headerTitle: TextView by lazy { HeaderTitleLookup(this)() as TextView }
    val headerFatal: ImageView by lazy { HeaderFatalLookup(this)() as ImageView }
    val headerFatalDraftWinStreak: ImageView by lazy { HeaderImageFinder(this)() as ImageView }
    val doubleRewardsButton: View by lazy { DoubleRewardsButtonFinder(this)() as View }
    /**
     * The three lists are indexed 0 to 2 in parallel: slot i of amounts, names and images shows
     * reward i.
     */
    val rewardAmounts: List<TextView> by lazy { ViewListLoader(this)() as List<TextView> }
    val rewardNames: List<TextView> by lazy { RewardNamesLookup(this)() as List<TextView> }
    val rewardImages: List<RewardCover> by lazy { RewardCoverLoader(this)() as List<RewardCover> }
    val doubleRewardsBubbles: List<ImageView> by lazy { DoubleRewardsBubblesLoader(this)() as List<ImageView> }
    val lottie: LottieAnimationView by lazy { LottieViewLookup(this)() as LottieAnimationView }

    /**
     * Starts empty and is filled by setup. Reading slots 0 to 2 before a supported mode has set it
     * throws IndexOutOfBoundsException.
     */
    private var property_rewards: List<RewardPack> = emptyList()
    private var property_mode: GameMode = GameMode.none

    init {
        var i = LayoutInflater.from(activity)
        // Inflates into this layout itself, which is what makes the lazy views above resolvable.
        i.inflate(R.layout.dialog_rewards, this)
        // Covers the screen below the status bar. For example, a 2400 px screen with a 100 px
        // status bar gives a height of 2300.
        var width = ScreenDimens.screenWidth
        var height = ScreenDimens.screenHeight - ScreenDimens.statusBarHeight
        setLayoutParams(ConstraintLayout.LayoutParams(width, height))
        var bg = backgroundView
        // a tap beside the dialog closes it
        bg.onClick { hide() }
        var dBTn = doubleRewardsButton
        // Taps on the double rewards button use a scale factor of 0.8 and then run
        // RewardsDismissAction.
        dBTn.onTapWithScale(
            0.8f,
            true,
            null,
            RewardsDismissAction(this)
        )
    }

    /**
     * Makes the background tappable again and pops the three bubbles in with start delays of 0,
     * 150 and 300 ms, so they appear one after another.
     */
    fun showDoubleRewardsBubbles() {
        var bg = backgroundView
        bg.setInteractive(true)
        for (idx in 0 until 3) {
            var b = doubleRewardsBubbles
            var v = b.get(idx)
            v.popIn(0.5f, 200, idx * 150)
        }
    }

    fun claimDoubleRewards() {
        AppUtils.logEvent(StringDecoder.decode(-94, ""))
        // The tap is recorded and the button is made non-interactive before the ad starts, so it
        // cannot be tapped again while the ad runs.
        property_didClickOnDoubleRewards = true
        hideDoubleRewards()
        // Only galdeRex starts a rewarded ad here; in any other mode the tap just retires the
        // button.
        if (property_mode == GameMode.galdeRex) {
            ServiceLocator.rewardedAds().show(AdType.galdeRexMatchDoubleRewards)
            // this phase's rewards are doubled now; the button is not offered again in it
            ServiceLocator.galdeRex().doubledPhase = ServiceLocator.galdeRex().phase
        }
    }

    fun hide() {
        var bg = backgroundView
        // The background is disabled first so that further taps on it are ignored while the dialog
        // animates out.
        bg.setInteractive(false)
        hideDoubleRewards()
        var m = dialog
        var bg2 = backgroundView
        var activityRun_0 = property_headerView
        // Everything in onEnd runs only after the out-animation finishes, while the fatal block
        // after this call runs at once.
        animateDialogOut(
            m,
            bg2,
            activityRun_0,
            fadeBackground = false,
            onEnd = {
                val item: RewardPack? = property_rewards[0]
                val isPack = item != null && item.isPack()
                if (property_mode == GameMode.potd && isPack) {
                    Navigator.navigate(PotdRoute)
                } else if (isPack) {
                    // A pack outside potd sets rewardQuery as the purchase state before opening
                    // jalroTo.
                    GlobalState.purchaseState = AccountTier.rewardQuery
                    ServiceLocator.jalroTo().open()
                } else if (property_mode == GameMode.sbc) {
                    GlobalState.needsRefresh = true
                    AppUtils.showTab(7, null, false, false)
                } else if (property_mode == GameMode.galdeRex) {
                    // isWon is checked before isLost, and a run that is neither goes back to the
                    // plain galdeRex route.
                    if (ServiceLocator.galdeRex().isWon()) {
                        Navigator.navigate(GaldeRexWonRoute)
                    } else if (ServiceLocator.galdeRex().isLost()) {
                        Navigator.navigate(GaldeRexLostRoute)
                    } else {
                        Navigator.navigate(GaldeRexRoute)
                    }
                }
                if (property_mode.isFatal() || property_mode == GameMode.dotd) {
                    GlobalState.needsRefresh = true
                }
                // a round of the Fatal Draft season finished with this match (its rewards were granted when its points
                // reached the target, DraftSeasonState.recordResult): the season's rewards view shows them
                if (property_mode == GameMode.fatalDraft && ServiceLocator.fatalDraft().draftState.needsRefresh) {
                    // The flag is cleared before populate, so the season rewards view is filled
                    // once per finished round.
                    ServiceLocator.fatalDraft().draftState.needsRefresh = false
                    ServiceLocator.fatalRewardsDialog().populate()
                }
                if (property_mode == GameMode.fatalDraft && ServiceLocator.fatalDraft().winStreak.isActive()) {
                    ServiceLocator.fatalDraftLauncher().start(GlobalState.fatalDraftSettings)
                }
                if (property_mode == GameMode.fatalMyClub) {
                    ServiceLocator.interstitialAds().show(AdType.fatalMyClub, false)
                }
                ServiceLocator.dialogQueue().showNext()
            }
        )
        // Runs right after the out-animation starts, not in onEnd, and only when fatal modes are
        // enabled.
        if (property_mode.isFatal() && FeatureFlags.isFatalsEnabled) {
            ServiceLocator.fatalScreen().finishRun()
            com.google.android.gms.internal.measurement.x4_2.C(ServiceLocator.fatalScreen())
        }
    }

    /**
     * Interaction is cut at once, but the button is fully hidden only when its 200 ms fade ends.
     */
    fun hideDoubleRewards() {
        var dBBtn = doubleRewardsButton
        dBBtn.setInteractive(false)
        dBBtn.fadeOut(200, onEnd = { doubleRewardsButton.hideCompletely() })
    }

    /**
     * Resets the per-show state, loads the mode's rewards and art, then decides on the double
     * rewards button. show calls it before animating in.
     */
    fun setup() {
        var bg = backgroundView
        bg.setInteractive(false)
        // All reward slots start transparent, so the staggered fadeIn in show brings them in from
        // nothing.
        for (view in rewardAmounts + rewardNames + rewardImages) {
            view.alpha = 0f
        }
        property_didClickOnDoubleRewards = false
        var l = lottie
        // The Lottie view is hidden, stopped and rewound to progress 0, so nothing left from a
        // previous show is visible.
        l.setHidden(true)
        l.cancelAnimation()
        l.setProgress(0f)

        // Each branch sets the rewards, the two background titles, the badge, the dialog and
        // header art, and which header view animates. Unmatched modes keep whatever the last show
        // set.
        when (property_mode) {
            GameMode.dotd -> {
                property_rewards = ServiceLocator.dailyChallenges().dotd().rewards()
                androidx.activity.m_2.E(property_rewards, false, 1)
                backgroundTitle.text = l70.q(5, "")
                backgroundTitleShifted.text = l70.q(6, "")
                sbcBadge.clear()
                androidx.lifecycle.e0_2.f(l70.q(861, ""), dialogBackground)
                headerTitle.text = l70.q(399, "")
                androidx.lifecycle.e0_2.f(l70.q(5, ""), headerBackground)
                property_headerView = header
                header.setHidden(false)
                headerFatal.setImageRes(0)
                headerFatalDraftWinStreak.setImageRes(0)
            }
            GameMode.galdeRex -> {
                property_rewards = ServiceLocator.cupRewards().galdeRexRewards()
                androidx.activity.m_2.E(property_rewards, false, 1)
                // galdeRex shows no background title.
                backgroundTitle.text = ""
                backgroundTitleShifted.text = ""
                sbcBadge.clear()
                androidx.lifecycle.e0_2.f(l70.q(6, ""), dialogBackground)
                headerTitle.text = l70.q(1197, "")
                androidx.lifecycle.e0_2.f(l70.q(6, ""), headerBackground)
                property_headerView = header
                header.setHidden(false)
                headerFatal.setImageRes(0)
                headerFatalDraftWinStreak.setImageRes(0)
            }
            GameMode.sbc -> {
                // sbc takes its rewards, title and badge from the current sbc in GlobalState.
                property_rewards = GlobalState.currentSbc().rewardList
                backgroundTitle.text = GlobalState.currentSbc().title
                backgroundTitleShifted.text = GlobalState.currentSbc().title
                sbcBadge.set(GlobalState.currentSbc())
                androidx.lifecycle.e0_2.f(l70.q(4, ""), dialogBackground)
                headerTitle.text = l70.q(9, "")
                androidx.lifecycle.e0_2.f(l70.q(213, ""), headerBackground)
                property_headerView = header
                header.setHidden(false)
                headerFatal.setImageRes(0)
                headerFatalDraftWinStreak.setImageRes(0)
            }
            GameMode.potd -> {
                var pd = ServiceLocator.dailyChallenges().potd().rewards()
                property_rewards = pd
                androidx.activity.m_2.E(property_rewards, false, 1)
                backgroundTitle.text = l70.q(6, "")
                backgroundTitleShifted.text = l70.q(5, "")
                sbcBadge.clear()
                androidx.lifecycle.e0_2.f(l70.q(127, ""), dialogBackground)
                headerTitle.text = l70.q(74, "")
                androidx.lifecycle.e0_2.f(l70.q(-66, ""), headerBackground)
                property_headerView = header
                header.setHidden(false)
                headerFatal.setImageRes(0)
                headerFatalDraftWinStreak.setImageRes(0)
            }
            GameMode.fatalDraft -> {
                // An active win streak pays out the tier for the current streak length
                var cd = if (ServiceLocator.fatalDraft().winStreak.isActive()) {
                    ServiceLocator.fatalDraft().winStreak.rewardTiers()
                        .get(max(ServiceLocator.fatalDraft().winStreak.count() - 3, 0))
                } else {
                    ServiceLocator.cupRewards().fatalDraftRewards()
                }
                property_rewards = cd
                androidx.activity.m_2.E(property_rewards, false, 1)
                backgroundTitle.text = ""
                backgroundTitleShifted.text = ""
                sbcBadge.clear()
                // The dialog image name is turned into a resource id at run time with drawableId.
                val dialogImage = if (ServiceLocator.fatalDraft().winStreak.isActive()) {
                    l70.q(76, "")
                } else {
                    l70.q(225, "")
                }
                dialogBackground.setImageRes(drawableId(dialogImage))
                headerTitle.text = ServiceLocator.fatalScreen().topBar().result.description
                androidx.lifecycle.e0_2.f(l70.q(45, ""), headerBackground)
                // fatalDraft hides the regular header and animates headerFatal in its place.
                property_headerView = headerFatal
                header.setHidden(true)
                // With an active streak, the fatal header image is cleared and the streak image
                // appears. That image's name is a fixed prefix followed by the streak count, so a
                // count of 4 appends 4. Without a streak it is the other way round.
                headerFatal.setImageRes(
                    if (ServiceLocator.fatalDraft().winStreak.isActive()) 0
                    else drawableId(l70.q(1357, ""))
                )
                headerFatalDraftWinStreak.setImageRes(
                    if (ServiceLocator.fatalDraft().winStreak.isActive()) {
                        drawableId(l70.q(131, "") + ServiceLocator.fatalDraft().winStreak.count())
                    } else {
                        0
                    }
                )
                // Stored before markRewarded, which follows every isActive read in this branch, so
                // the tier, images and flag all see the streak as it was before marking.
                property_showingWinStreakRewards = ServiceLocator.fatalDraft().winStreak.isActive()
                if (ServiceLocator.fatalDraft().winStreak.isActive()) {
                    ServiceLocator.fatalDraft().winStreak.markRewarded()
                }
            }
            GameMode.fatalMyClub -> {
                var md = ServiceLocator.cupRewards().fatalMyClubRewards()
                property_rewards = md
                androidx.activity.m_2.E(property_rewards, false, 1)
                backgroundTitle.text = ""
                backgroundTitleShifted.text = ""
                sbcBadge.clear()
                androidx.lifecycle.e0_2.f(l70.q(36, ""), dialogBackground)
                // Shows the match result text only when a fatal result exists, and otherwise a
                // fixed string.
                headerTitle.text = if (FeatureFlags.hasFatalResult()) {
                    ServiceLocator.fatalScreen().topBar().result.description
                } else {
                    l70.q(3, "")
                }
                androidx.lifecycle.e0_2.f(l70.q(23, ""), headerBackground)
                property_headerView = headerFatal
                header.setHidden(true)
                androidx.lifecycle.e0_2.f(l70.q(-37, ""), headerFatal)
                headerFatalDraftWinStreak.setImageRes(0)
            }
            else -> {
            }
        }

        // Runs after the when, so the slots show whatever rewards the branch chose; it needs at
        // least three rewards.
        updateRewardViews()

        // Eligible only in galdeRex, when the left score beats the right and the run has no
        // doubled round yet (-1) or is not doubled. For example, 3–1 with doubledRound -1
        // qualifies, and a 2–2 draw never does.
        val isDoubleRewardsEligible = property_mode == GameMode.galdeRex &&
            ServiceLocator.galdeRexState().leftScore() > ServiceLocator.galdeRexState().rightScore() &&
            (ServiceLocator.galdeRex().currentRun().doubledRound() == -1 ||
                !ServiceLocator.galdeRex().currentRun().isDoubled())
        // The button also needs a loaded rewarded ad, so without one it stays hidden even after an
        // eligible win.
        property_shouldShowDoubleRewards = ServiceLocator.rewardedAds().isReady() && isDoubleRewardsEligible
        doubleRewardsButton.setHidden(!property_shouldShowDoubleRewards)
        for (bubble in doubleRewardsBubbles) {
            com.google.android.gms.internal.ads.q_2.g(57, "", bubble, bubble, true)
        }
        // The dialog moves up to make room for the double rewards button
        val guidelineParams = dialogGuideline.layoutParams as ConstraintLayout.LayoutParams
        guidelineParams.guidePercent = if (property_shouldShowDoubleRewards) 0.46f else 0.54f
        // The params are assigned back so the new percent is applied in the next layout pass.
        dialogGuideline.layoutParams = guidelineParams
        if (property_shouldShowDoubleRewards) {
            // Logged once for each setup that offers the button.
            AppUtils.logEvent(l70.q(1275, ""))
        }
    }

    /**
     * Slot i gets reward i: the cover binds it, and the amount and name show its two uppercased
     * descriptions. Rewards past index 2 are never shown.
     */
    fun updateRewardViews() {
        for (idx in 0 until 3) {
            var r = rewardImages
            var rc = r.get(idx)
            rc.bindReward(property_rewards.get(idx))
            var a = rewardAmounts.get(idx)
            a.text = property_rewards.get(idx).describeReward(true, "").uppercase()
            var s = rewardNames
            var s2 = s.get(idx)
            s2.text = property_rewards.get(idx).describeText(false).uppercase()
        }
    }

    fun show(mode: GameMode) {
        // Cleared before setup, so a refresh raised later by hide belongs to this show.
        GlobalState.needsRefresh = false
        property_mode = mode
        setup()
        var m = dialog
        var headerBg = backgroundView
        // The header passed here is whichever view setup chose for the mode.
        animateDialogIn(
            m,
            headerBg,
            property_headerView,
            onEnd = {
                if (property_shouldShowDoubleRewards) {
                    // The button pulses between scale 1.0 and 1.03 over 1000 ms and becomes
                    // tappable only once the dialog has finished animating in.
                    doubleRewardsButton.pulse(1.0f, 1.03f, 1000L)
                    doubleRewardsButton.setInteractive(true)
                }
                for (name in rewardNames) {
                    name.isSelected = true
                }
                for (idx in 0 until 3) {
                    rewardAmounts.get(idx).fadeIn(600, 300 + idx * 300)
                    rewardNames.get(idx).fadeIn(600, 300 + idx * 300)
                    rewardImages.get(idx).fadeIn(600, 300 + idx * 300)
                }
                AppUtils.runDelayed(
                    if (property_shouldShowDoubleRewards) 3000 else 1500,
                    RewardsShownCallback(this@RewardsDialog)
                )
                if (property_mode.isFatal() &&
                    ServiceLocator.fatalScreen().topBar().result == MatchResult.win &&
                    !property_showingWinStreakRewards
                ) {
                    AppUtils.runDelayed(500, FatalWinCallback(this@RewardsDialog))
                }
            }
        )
    }

    /** The rewarded ad of the double button was watched: the rewards are granted once more and shown doubled. */
    fun grantDoubleRewards() {
        // Runs the same call that setup makes for most modes again, on the current list, before
        // the amounts are rewritten.
        androidx.activity.m_2.E(property_rewards, false, 1)
        for (idx in 0 until 3) {
            // Only the amounts change, through the extra true argument; names and images keep what
            // updateRewardViews set.
            rewardAmounts.get(idx).text = property_rewards.get(idx).describeReward(true, "", true).uppercase()
        }
    }

    /** Shows the dialog over the screens with the rewards of the mode that ended. */
    fun showRewards(mode: GameMode) {
        // Attaches only when detached, so repeated calls reuse the view instead of handing addView
        // a child that already has a parent, which it rejects.
        if (parent == null) ServiceLocator.mainActivity().rootLayout().addView(this)
        show(mode)
    }

    fun getDidClickOnDoubleRewards(): Boolean = property_didClickOnDoubleRewards

    fun setDidClickOnDoubleRewards(didClickOnDoubleRewards: Boolean) {
        this.property_didClickOnDoubleRewards = didClickOnDoubleRewards
    }

    fun getHeaderView(): View? = property_headerView

    fun setHeaderView(headerView: View?) {
        this.property_headerView = headerView
    }

    fun getMode(): GameMode = property_mode

    /**
     * Only stores the mode. The views change when setup runs, as show does.
     */
    fun setMode(mode: GameMode) {
        this.property_mode = mode
    }

    fun getRewards(): List<RewardPack> = property_rewards

    /**
     * Does not redraw. updateRewardViews has to run afterwards to show the new list.
     */
    fun setRewards(rewards: List<RewardPack>) {
        this.property_rewards = rewards
    }

    fun getShouldShowDoubleRewards(): Boolean = property_shouldShowDoubleRewards

    fun setShouldShowDoubleRewards(shouldShowDoubleRewards: Boolean) {
        this.property_shouldShowDoubleRewards = shouldShowDoubleRewards
    }

    /**
     * There is no getter; show reads the field directly.
     */
    fun setShowingWinStreakRewards(showingWinStreakRewards: Boolean) {
        this.property_showingWinStreakRewards = showingWinStreakRewards
    }

}
