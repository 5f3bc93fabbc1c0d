/*
 * Shows a draft screen built from the fatalDraft service's draftState and refreshes it on demand.
 * onCreateView inflates the layout only once and keeps it in rootView. The same first pass wires
 * the play button and the reward tap handlers. Every call of onCreateView then runs updateView.
 * The view properties resolve lazily from rootView, so none may be read before onCreateView has
 * assigned it. updateView reads draftState fresh each time and clears lastResult after showing it,
 * and viewDidAppear then fades that match-points image in. canStartDraft decides both what the
 * play button does and what its label says.
 */
package app.fatal

import rewards.cardDetail
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.services.ServiceLocator
import app.draft2.DraftSyncManager
import banners.Banner
import app.ui.MessageToast
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.customViews.RewardCover
import app.state.GlobalState
import app.state.PrefKeys as PrefKey
import config.RemoteConfig
import app.state.CardZoomedDialog as RewardType
import app.state.MenuIds
import app.state.ScreenDimens
import app.image.ImageHelper as ImageUtils
import app.animation.TextUtils2 as ImageNames
import rewards.CardItem
import app.reward.RewardPack
import app.animation2.AnimatedFragment
import screens.Navigator
import app.animation2.FragmentRouter as Popups
import strings.StringDecoder as Cipher
import app.animation.ViewAnimations
import app.animation.EncryptedPrefs as Prefs
import app.animation.TextUtils2 as ResourceNames
import app.animation.ViewUtils
import java.util.Locale

/**
 * Most views are looked up lazily by resource id on first access and then cached. Grouped views
 * are found by id names built at runtime through idNames and ResourceNames.viewId rather than
 * through R.id constants.
 */
class FatalDraftFragment : AnimatedFragment() {
    private val mainArea: View by lazy { rootView.findViewById(R.id.mainArea) }
    val seasonLabel: TextView by lazy { rootView.findViewById(R.id.seasonLabel) }
    val divisionLabel: TextView by lazy { rootView.findViewById(R.id.divisionLabel) }
    /**
     * Holds three round-progress icons; updateView marks icon i as reached when
     * draftState.roundIndex is at least i.
     */
    val progressIcons: List<ImageView> by lazy {
        idNames(3) { builder, index -> androidx.activity.f_2.b(1, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    val timeLeft: TextView by lazy { rootView.findViewById(R.id.timeLeft) }
    val boostLabel: TextView by lazy { rootView.findViewById(R.id.boostLabel) }
    val leftCardIcons: List<ImageView> by lazy {
        idNames(2) { builder, index -> androidx.activity.f_2.k(6, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    val rightCardIcons: List<ImageView> by lazy {
        idNames(2) { builder, index -> androidx.activity.f_2.b(1419, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    private val cardLabelsA: List<TextView> by lazy {
        idNames(2) { builder, index -> androidx.activity.f_2.b(54, "", builder, index, 1) }
            .map { rootView.findViewById<TextView>(ResourceNames.viewId(it)) }
    }
    /**
     * Holds four entries, two per fixture; entries 2 and 3 belong to the second fixture and are
     * hidden when only one fixture exists.
     */
    private val cardIconsA: List<View> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.b(3, "", builder, index, 1) }
            .map { rootView.findViewById<View>(ResourceNames.viewId(it)) }
    }
    /**
     * Holds two covers per fixture, so fixture n uses slots n*2 and n*2+1; for example, fixture 1
     * uses covers 2 and 3.
     */
    private val formationCovers: List<ImageView> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.b(861, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    private val formationImages: List<ImageView> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.b(189, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    private val formationIcons: List<ImageView> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.b(-46, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    val divProgressTitle: TextView by lazy { rootView.findViewById(R.id.divProgressTitle) }
    val divProgressRing: ProgressRing by lazy { rootView.findViewById(R.id.divProgressRing) }
    val divProgressLabel: TextView by lazy { rootView.findViewById(R.id.divProgressLabel) }
    val divProgressPointsNeeded: TextView by lazy { rootView.findViewById(R.id.divProgressPointsNeeded) }
    val divProgressMatchPoints: ImageView by lazy { rootView.findViewById(R.id.divProgressMatchPoints) }
    val divRewardsLabel: TextView by lazy { rootView.findViewById(R.id.divRewardsLabel) }
    /**
     * Holds four covers, matched by index to draftState.currentRewards; the fourth one gets its
     * image scaled down in updateView.
     */
    private val rewardCovers: List<RewardCover> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.k(135, "", builder, index, 1) }
            .map { rootView.findViewById<RewardCover>(ResourceNames.viewId(it)) }
    }
    val rewardLabels: List<TextView> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.k(5, "", builder, index, 1) }
            .map { rootView.findViewById<TextView>(ResourceNames.viewId(it)) }
    }
    val skillRatingLabel: TextView by lazy { rootView.findViewById(R.id.skillRatingLabel) }
    val skillRatingBar: ImageView by lazy { rootView.findViewById(R.id.skillRatingBar) }
    private val skillRatingIndicator: ImageView by lazy { rootView.findViewById(R.id.skillRatingIndicator) }
    private val skillRatingImages: List<ImageView> by lazy {
        idNames(3) { builder, index -> androidx.activity.f_2.k(2295, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    val skillRatingLabels: List<TextView> by lazy {
        idNames(3) { builder, index -> androidx.activity.f_2.k(-11, "", builder, index, 1) }
            .map { rootView.findViewById<TextView>(ResourceNames.viewId(it)) }
    }
    val winStreakLabel: TextView by lazy { rootView.findViewById(R.id.winStreakLabel) }
    val winStreakImage: ImageView by lazy { rootView.findViewById(R.id.winStreakImage) }
    val winStreakRewardsLabel: TextView by lazy { rootView.findViewById(R.id.winStreakRewardsLabel) }
    private val winStreakImages: List<ImageView> by lazy {
        idNames(3) { builder, index -> androidx.activity.f_2.k(5, "", builder, index, 1) }
            .map { rootView.findViewById<ImageView>(ResourceNames.viewId(it)) }
    }
    val winStreakLabels: List<TextView> by lazy {
        idNames(3) { builder, index -> androidx.activity.f_2.k(875, "", builder, index, 1) }
            .map { rootView.findViewById<TextView>(ResourceNames.viewId(it)) }
    }
    val winStreakCongrats: View by lazy { rootView.findViewById(R.id.winStreakCongrats) }
    val playButton: View by lazy { rootView.findViewById(R.id.playButton) }
    val playButtonLabel: TextView by lazy { rootView.findViewById(R.id.playButtonLabel) }
    /**
     * Assigned only in the first onCreateView and reused afterwards, so listeners and lazy lookups
     * stay bound to one view tree.
     */
    lateinit var rootView: View

    // Builds view id names; [build] appends one name and returns the next index.
    private fun idNames(count: Int, build: (StringBuilder, Int) -> Int): Array<String> {
        // Slots that a jump in the returned index skips keep their initial value. The build lambda
        // must return an index larger than the one it was given, or the loop never ends.
        val names = Array(count) { "" }
        var index = 0
        while (index < count) {
            val builder = StringBuilder()
            val next = build(builder, index)
            names[index] = builder.toString()
            index = next
        }
        return names
    }

    /**
     * Checks three cases in order. It navigates when a draft can start, shows popup 7 when a
     * fragment with the decoded tag is already attached, and otherwise opens the menu through
     * Navigator.
     */
    fun onPlayTapped() {
        when {
            canStartDraft() -> ServiceLocator.navigation().show(MenuIds.fatalDraft)
            ServiceLocator.host().supportFragmentManager.findFragmentByTag(Cipher.decode(94, "")) != null -> Popups.show(7, null, false, false)
            else -> Navigator.open(MenuIds.fatalDraft, false)
        }
    }

    /**
     * Rewrites every label and image from the current draftState. It clears lastResult as a side
     * effect, so a second call does not show the same match result again.
     */
    fun updateView() {
        seasonLabel.text = "${Cipher.decode(143, "")}${ServiceLocator.fatalDraft().draftState.matchIndex}"

        divisionLabel.text = "${Cipher.decode(2, "")}${ServiceLocator.fatalDraft().draftState.remaining}"

        // Icons at indices up to roundIndex get one image and the rest get the other. For example,
        // with roundIndex 1, icons 0 and 1 show the first image and icon 2 shows the second.
        progressIcons.forEachIndexed { index, icon ->
            val name = if (ServiceLocator.fatalDraft().draftState.roundIndex >= index) {
                Cipher.decode(43, "")
            } else {
                Cipher.decode(56, "")
            }
            androidx.lifecycle.e0_2.f(name, icon)
        }

        // The value passed to the formatter is draftState.rank minus the current time. Uppercasing
        // uses Locale.ROOT so that the result does not depend on the device language.
        timeLeft.text = androidx.activity.m_2.k(
            ServiceLocator.fatalDraft().draftState.rank - GlobalState.currentTime(), false, null, 3
        ).uppercase(Locale.ROOT)

        boostLabel.text = "S${ServiceLocator.fatalDraft().draftState.matchIndex}${Cipher.decode(165, "")}" +
            "${ServiceLocator.fatalDraft().draftState.remaining}${Cipher.decode(20, "")}"

        // Views of the second match are hidden when the season has a single match
        listOf<View>(leftCardIcons[1], rightCardIcons[1], cardLabelsA[1], cardIconsA[2], cardIconsA[3]).forEach {
            // With exactly one fixture, all five listed views are hidden; with any other count
            // they are shown.
            ViewUtils.setHidden(it, ServiceLocator.fatalDraft().draftState.currentFixtures.size == 1)
        }

        // Fixture index n drives the views at n and at n*2 and n*2+1. currentLabels must have at
        // least as many entries as currentFixtures. The two-entry icon and label lists allow at
        // most two fixtures.
        ServiceLocator.fatalDraft().draftState.currentFixtures.forEachIndexed { index, opponent ->
            val lineup = ServiceLocator.fatalDraft().draftState.currentLabels[index]
            ImageUtils.setImage(rightCardIcons[index], opponent.getIconResId())
            // A met opponent's icon gets a tint of -1, which as an ARGB int is opaque white.
            // Otherwise any earlier tint is removed, because reused views would keep it.
            if (opponent.isMet) {
                ImageUtils.setTint(rightCardIcons[index], -1)
            } else {
                rightCardIcons[index].clearColorFilter()
            }
            cardLabelsA[index].text = ServiceLocator.fatalDraft().buildLabel(opponent)
            // Both covers show only for a featured opponent. The second one is also hidden when
            // the lineup has just one entry.
            ViewUtils.setHidden(formationCovers[index * 2], !DraftSyncManager.isFeatured(opponent))
            ViewUtils.setHidden(
                formationCovers[index * 2 + 1],
                !DraftSyncManager.isFeatured(opponent) || lineup.size == 1
            )
            // getOrNull keeps a short lineup from throwing; a missing entry adds nothing after the
            // decoded prefix.
            androidx.lifecycle.e0_2.f(
                "${Cipher.decode(2583, "")}${lineup.getOrNull(0)?.split("")?.get(0) ?: ""}",
                formationImages[index * 2]
            )
            androidx.lifecycle.e0_2.f(
                "${Cipher.decode(5, "")}${lineup.getOrNull(1)?.split("")?.get(0) ?: ""}",
                formationImages[index * 2 + 1]
            )
            androidx.lifecycle.e0_2.f(
                "${Cipher.decode(25, "")}${lineup.getOrNull(0)?.split("")?.get(1) ?: ""}",
                formationIcons[index * 2]
            )
            // Unlike the three images above, this one resolves a drawable id through ResourceNames
            // before setting it.
            ImageUtils.setImage(
                formationIcons[index * 2 + 1],
                ResourceNames.drawable("${Cipher.decode(5, "")}${lineup.getOrNull(1)?.split("")?.get(1) ?: ""}")
            )
        }

        divProgressTitle.text = "${Cipher.decode(69, "")}${ServiceLocator.fatalDraft().draftState.remaining}${Cipher.decode(-53, "")}"

        divProgressLabel.text = ServiceLocator.fatalDraft().draftState.progress.toString()

        // This is a float division, so progress 3 with target 10 gives 0.3. A target of 0 yields
        // Infinity or NaN rather than an exception.
        divProgressRing.progress =
            ServiceLocator.fatalDraft().draftState.progress.toFloat() / ServiceLocator.fatalDraft().draftState.target

        divProgressPointsNeeded.text = "${ServiceLocator.fatalDraft().draftState.target}${Cipher.decode(3, "")}"

        // A lastResult of 2 or more selects one drawable prefix and any lower value selects the
        // other. In both cases the number is appended, so 3 becomes the first prefix followed by
        // 3.
        if (ServiceLocator.fatalDraft().draftState.lastResult >= 2) {
            ImageUtils.setImage(
                divProgressMatchPoints,
                ResourceNames.drawable("${Cipher.decode(127, "")}${ServiceLocator.fatalDraft().draftState.lastResult}")
            )
        } else {
            ImageUtils.setImage(
                divProgressMatchPoints,
                ResourceNames.drawable("${Cipher.decode(-29, "")}${ServiceLocator.fatalDraft().draftState.lastResult}")
            )
        }
        // The image starts fully transparent so that viewDidAppear can fade it in. lastResult is
        // cleared only after it has been read above.
        divProgressMatchPoints.alpha = 0.0f
        ServiceLocator.fatalDraft().draftState.clearLastResult()

        divRewardsLabel.text = "S${ServiceLocator.fatalDraft().draftState.matchIndex}${Cipher.decode(627, "")}" +
            "${ServiceLocator.fatalDraft().draftState.remaining}${Cipher.decode(6, "")}"

        // Requires currentRewards to hold at least four entries; each one fills both a cover and
        // its label.
        for (index in 0 until 4) {
            rewardCovers[index].bindReward(
                ServiceLocator.fatalDraft().draftState.currentRewards[index],
                false, true, true
            )
            rewardLabels[index].text =
                ServiceLocator.fatalDraft().draftState.currentRewards[index].describeReward(true, "", false)
        }
        // justImage is nullable, so the scaling applies only when the fourth cover has that image.
        rewardCovers[3].justImage?.let { ViewUtils.setScale(it, 0.8f) }

        // weekNumber is what selects both the tier name and the level appended to the bar's
        // drawable name.
        skillRatingLabel.text = ServiceLocator.skillRatings().getTierName(ServiceLocator.fatalDraft().draftState.weekNumber)
        ImageUtils.setImage(
            skillRatingBar,
            ImageNames.drawableId(
                Cipher.decode(-11, "") +
                ServiceLocator.skillRatings().getLevel(ServiceLocator.fatalDraft().draftState.weekNumber)
            )
        )
        // weeklyForLevel must hold at least three entries, matching the three skill-rating images
        // and labels.
        for (index in 0 until 3) {
            ImageUtils.setImage(
                skillRatingImages[index],
                ServiceLocator.fatalDraft().draftState.weeklyForLevel[index].resolveImage(false, true, false)
            )
            skillRatingLabels[index].text =
                ServiceLocator.fatalDraft().draftState.weeklyForLevel[index].describeReward(true, "", false)
        }
        // The centering waits for layout because widths read as zero before measuring. For
        // example, a bar at x 100 with width 200 and an indicator of width 40 gives 100 + (200 -
        // 40) / 2 = 180.
        ViewUtils.afterLayout(rootView) {
            skillRatingIndicator.x = skillRatingBar.x + (skillRatingBar.width - skillRatingIndicator.width) / 2f
        }

        winStreakLabel.text = "${ServiceLocator.fatalDraft().draftState.streakCount}${Cipher.decode(88, "")}"
        androidx.lifecycle.e0_2.f(
            "${Cipher.decode(6, "")}${ServiceLocator.fatalDraft().draftState.streakCount}",
            winStreakImage
        )
        // The congratulation view shows only once the streak reaches 5.
        ViewUtils.setHidden(winStreakCongrats, ServiceLocator.fatalDraft().draftState.streakCount < 5)
        winStreakRewardsLabel.text =
            "${Cipher.decode(67, "")}${maxOf(ServiceLocator.fatalDraft().draftState.streakCount, 3)}${Cipher.decode(3, "")}"
        // currentStreakRewards must hold at least three entries.
        for (index in 0 until 3) {
            ImageUtils.setImage(
                winStreakImages[index],
                ServiceLocator.fatalDraft().draftState.currentStreakRewards[index].resolveImage(false, true, false)
            )
            winStreakLabels[index].text =
                ServiceLocator.fatalDraft().draftState.currentStreakRewards[index].describeReward(true, "", false)
        }

        // Uses the same check as onPlayTapped, so the label matches the action a tap will take.
        playButtonLabel.text = if (canStartDraft()) Cipher.decode(8, "") else Cipher.decode(42, "")
    }

    /**
     * Resets the new-season preference flag each time the screen appears. It also starts the fade
     * on the match-points image that updateView left at alpha 0; the lambda passed in runs
     * fadeLoop on that same image.
     */
    override fun viewDidAppear() {
        Prefs.set(false, PrefKey.fatalDraftIsNewSeason)

        ViewAnimations.fade(divProgressMatchPoints, 0.4f, 400, null, 0.0f, false, false, null, {
            ViewAnimations.fadeLoop(0.4f, 0.0f, 24, divProgressMatchPoints, 400, 3000, null)
        }, 124)
    }

    /**
     * Returns true only when Navigator reports the decoded screen as open, RemoteConfig enables
     * the feature, and the account is not draftLocked.
     */
    fun canStartDraft(): Boolean {
        if (Navigator.isOpen(l70.q(59, ""))) {
            if (RemoteConfig.fatalDraftEnabled && !ServiceLocator.account().draftLocked) {
                return true
            }
        }
        return false
    }

    /**
     * Setup inside the isInitialized check runs once per fragment instance. The header refresh,
     * banner hiding and updateView run on every call.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        GlobalState.userId = Cipher.decode(5, "")
        if (!::rootView.isInitialized) {
            rootView = layoutInflater.inflate(
                R.layout.fragment_fatal_draft,
                viewGroup,
                false
            )
            // Registers this instance in ServiceLocator so that other code can reach the live
            // fragment.
            ServiceLocator.fatalDraftFragment = this
            ViewUtils.applyBackground(rootView, l70.q(275, ""))
            val params = mainArea.layoutParams as FrameLayout.LayoutParams
            // A negative top margin equal to the status bar height pulls the main area up under
            // the status bar.
            params.topMargin = -ScreenDimens.statusBarHeight
            mainArea.layoutParams = params
            ViewUtils.setPressAction(playButton, 0.95f, true, { onPlayTapped() }, 4)
            // Each handler captures only its index and reads draftState when tapped, so it shows
            // the reward current at tap time.
            rewardCovers.forEachIndexed { index, cover ->
                ViewUtils.setOnTap(cover) {
                    showRewardInfo(ServiceLocator.fatalDraft().draftState.currentRewards[index])
                }
            }
            skillRatingImages.forEachIndexed { index, image ->
                ViewUtils.setOnTap(image) {
                    showRewardInfo(ServiceLocator.fatalDraft().draftState.weeklyForLevel[index])
                }
            }
            winStreakImages.forEachIndexed { index, image ->
                ViewUtils.setOnTap(image) {
                    showRewardInfo(ServiceLocator.fatalDraft().draftState.currentStreakRewards[index])
                }
            }
        }
        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.header().refresh()

        ViewUtils.setShown(GlobalState.bannerAd, false, 1)
        x4_2.q(this).text = null
        updateView()

        return rootView
    }

    companion object {
        // Shows a banner describing the given reward
        @JvmStatic
        fun showRewardInfo(reward: RewardPack) {
            // Coin rewards get a short 2000 ms toast with the formatted amount, then return early.
            if (reward.type == RewardType.coins) {
                MessageToast.show(
                    ServiceLocator.messageToast(),
                    "${androidx.activity.m_2.y(reward.readAmount())}${l70.q(-44, "")}",
                    2000L,
                    2
                )
                return
            }
            // The title comes from the first source that gives one. That is the CardItem display
            // name, then the source's getName, then the uppercased pack name.
            val title = (reward.findSource() as? CardItem)?.displayName(false)
                ?: reward.findSource()?.getName()
                ?: reward.lookupPack().name.uppercase(Locale.ROOT)
            // The detail falls back from the card detail to the source description, and to nothing
            // after the decoded prefix.
            val detail = "${l70.q(777, "")}" +
                ((reward.findSource() as? CardItem)?.cardDetail() ?: reward.findSource()?.getDescription() ?: "")
            MessageToast.show(ServiceLocator.messageToast(), "$title$detail", 4000L, 2)
        }
    }
}
