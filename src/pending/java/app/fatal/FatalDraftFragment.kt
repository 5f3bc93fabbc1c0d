package app.fatal

import ads.AdBanner
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.Globals
import banners.Banner
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.customViews.RewardCover
import config.AppState
import config.PrefKey
import config.RemoteConfig
import config.RewardType
import config.Screen
import config.ScreenMetrics
import images.ImageUtils
import names.ImageNames
import rewards.CardItem
import rewards.Reward
import screens.BaseFragment
import screens.Navigator
import screens.Popups
import text.Cipher
import util.Animations
import util.Prefs
import util.ResourceNames
import util.ViewUtils
import java.util.Locale

class FatalDraftFragment : BaseFragment() {
    private val mainArea: View by lazy { rootView.findViewById(R.id.mainArea) }
    val seasonLabel: TextView by lazy { rootView.findViewById(R.id.seasonLabel) }
    val divisionLabel: TextView by lazy { rootView.findViewById(R.id.divisionLabel) }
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
    private val cardIconsA: List<View> by lazy {
        idNames(4) { builder, index -> androidx.activity.f_2.b(3, "", builder, index, 1) }
            .map { rootView.findViewById<View>(ResourceNames.viewId(it)) }
    }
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
    private val playButton: View by lazy { rootView.findViewById(R.id.playButton) }
    val playButtonLabel: TextView by lazy { rootView.findViewById(R.id.playButtonLabel) }
    lateinit var rootView: View

    // Builds view id names; [build] appends one name and returns the next index.
    private fun idNames(count: Int, build: (StringBuilder, Int) -> Int): Array<String> {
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

    fun onPlayTapped() {
        when {
            canStartDraft() -> Globals.navigation().show(Screen.fatalDraft)
            Globals.host().s().findFragmentByTag(Cipher.decode(94, "")) != null -> Popups.show(7, null, false, false)
            else -> Navigator.open(Screen.fatalDraft, false)
        }
    }

    fun updateView() {
        seasonLabel.text = "${Cipher.decode(143, "")}${Globals.fatalDraft().season().number()}"

        divisionLabel.text = "${Cipher.decode(2, "")}${Globals.fatalDraft().season().division()}"

        progressIcons.forEachIndexed { index, icon ->
            val name = if (Globals.fatalDraft().season().stars() >= index) {
                Cipher.decode(43, "")
            } else {
                Cipher.decode(56, "")
            }
            androidx.lifecycle.e0_2.f(name, icon)
        }

        timeLeft.text = androidx.activity.m_2.k(
            Globals.fatalDraft().season().endTime() - AppState.now(), false, null, 3
        ).uppercase(Locale.ROOT)

        boostLabel.text = "S${Globals.fatalDraft().season().number()}${Cipher.decode(165, "")}" +
            "${Globals.fatalDraft().season().division()}${Cipher.decode(20, "")}"

        // Views of the second match are hidden when the season has a single match
        listOf<View>(leftCardIcons[1], rightCardIcons[1], cardLabelsA[1], cardIconsA[2], cardIconsA[3]).forEach {
            ViewUtils.setHidden(it, Globals.fatalDraft().season().matches().size == 1)
        }

        Globals.fatalDraft().season().opponents().forEachIndexed { index, opponent ->
            val lineup = Globals.fatalDraft().season().lineups()[index]
            ImageUtils.setImage(rightCardIcons[index], opponent.badge())
            if (opponent.isHighlighted()) {
                ImageUtils.setTint(rightCardIcons[index], -1)
            } else {
                rightCardIcons[index].clearColorFilter()
            }
            cardLabelsA[index].text = Globals.fatalDraft().opponentName(opponent)
            ViewUtils.setHidden(formationCovers[index * 2], !Globals.fatalDraft().isRevealed(opponent))
            ViewUtils.setHidden(
                formationCovers[index * 2 + 1],
                !Globals.fatalDraft().isRevealed(opponent) || lineup.size == 1
            )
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
            ImageUtils.setImage(
                formationIcons[index * 2 + 1],
                ResourceNames.drawable("${Cipher.decode(5, "")}${lineup.getOrNull(1)?.split("")?.get(1) ?: ""}")
            )
        }

        divProgressTitle.text = "${Cipher.decode(69, "")}${Globals.fatalDraft().season().division()}${Cipher.decode(-53, "")}"

        divProgressLabel.text = Globals.fatalDraft().season().points().toString()

        divProgressRing.progress =
            Globals.fatalDraft().season().points().toFloat() / Globals.fatalDraft().season().pointsNeeded()

        divProgressPointsNeeded.text = "${Globals.fatalDraft().season().pointsNeeded()}${Cipher.decode(3, "")}"

        if (Globals.fatalDraft().season().matchPoints() >= 2) {
            ImageUtils.setImage(
                divProgressMatchPoints,
                ResourceNames.drawable("${Cipher.decode(127, "")}${Globals.fatalDraft().season().matchPoints()}")
            )
        } else {
            ImageUtils.setImage(
                divProgressMatchPoints,
                ResourceNames.drawable("${Cipher.decode(-29, "")}${Globals.fatalDraft().season().matchPoints()}")
            )
        }
        divProgressMatchPoints.alpha = 0.0f
        Globals.fatalDraft().season().resetMatchPoints()

        divRewardsLabel.text = "S${Globals.fatalDraft().season().number()}${Cipher.decode(627, "")}" +
            "${Globals.fatalDraft().season().division()}${Cipher.decode(6, "")}"

        for (index in 0 until 4) {
            RewardCover.setup(
                rewardCovers[index],
                Globals.fatalDraft().season().divisionRewards()[index],
                false, true, true, false, false, false, false, false, 496
            )
            rewardLabels[index].text =
                Reward.describe(Globals.fatalDraft().season().divisionRewards()[index], true, "", false, 12)
        }
        rewardCovers[3].justImage?.let { ViewUtils.setScale(it, 0.8f) }

        skillRatingLabel.text = Globals.skillRatings().label(Globals.fatalDraft().season().skillRating())
        ImageUtils.setImage(
            skillRatingBar,
            ImageNames.drawableId(
                StringBuilder().append(Cipher.decode(-11, "")),
                Globals.skillRatings().level(Globals.fatalDraft().season().skillRating())
            )
        )
        for (index in 0 until 3) {
            ImageUtils.setImage(
                skillRatingImages[index],
                Reward.imageFor(Globals.fatalDraft().season().skillRatingRewards()[index], false, true, false, 5)
            )
            skillRatingLabels[index].text =
                Reward.describe(Globals.fatalDraft().season().skillRatingRewards()[index], true, "", false, 12)
        }
        ViewUtils.afterLayout(rootView) {
            skillRatingIndicator.x = skillRatingBar.x + (skillRatingBar.width - skillRatingIndicator.width) / 2f
        }

        winStreakLabel.text = "${Globals.fatalDraft().season().winStreak()}${Cipher.decode(88, "")}"
        androidx.lifecycle.e0_2.f(
            "${Cipher.decode(6, "")}${Globals.fatalDraft().season().winStreak()}",
            winStreakImage
        )
        ViewUtils.setHidden(winStreakCongrats, Globals.fatalDraft().season().winStreak() < 5)
        winStreakRewardsLabel.text =
            "${Cipher.decode(67, "")}${maxOf(Globals.fatalDraft().season().winStreak(), 3)}${Cipher.decode(3, "")}"
        for (index in 0 until 3) {
            ImageUtils.setImage(
                winStreakImages[index],
                Reward.imageFor(Globals.fatalDraft().season().winStreakRewards()[index], false, true, false, 5)
            )
            winStreakLabels[index].text =
                Reward.describe(Globals.fatalDraft().season().winStreakRewards()[index], true, "", false, 12)
        }

        playButtonLabel.text = if (canStartDraft()) Cipher.decode(8, "") else Cipher.decode(42, "")
    }

    override fun viewDidAppear() {
        Prefs.set(false, PrefKey.fatalDraftIsNewSeason)

        Animations.fade(divProgressMatchPoints, 0.4f, 400, null, 0.0f, false, false, null, {
            Animations.fadeLoop(0.4f, 0.0f, 24, divProgressMatchPoints, 400, 3000, null)
        }, 124)
    }

    fun canStartDraft(): Boolean {
        if (Navigator.isOpen(l70.q(59, ""))) {
            if (RemoteConfig.fatalDraftEnabled && !Globals.account().draftLocked) {
                return true
            }
        }
        return false
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        AppState.trackScreen(Cipher.decode(5, ""))
        if (!::rootView.isInitialized) {
            rootView = layoutInflater.inflate(
                R.layout.fragment_fatal_draft,
                viewGroup,
                false
            )
            Globals.fatalDraftFragment = this
            ViewUtils.applyBackground(rootView, l70.q(275, ""))
            val params = mainArea.layoutParams as FrameLayout.LayoutParams
            params.topMargin = -ScreenMetrics.statusBarHeight()
            mainArea.layoutParams = params
            ViewUtils.setPressAction(playButton, 0.95f, true, { onPlayTapped() }, 4)
            rewardCovers.forEachIndexed { index, cover ->
                ViewUtils.setOnTap(cover) {
                    showRewardInfo(Globals.fatalDraft().season().divisionRewards()[index])
                }
            }
            skillRatingImages.forEachIndexed { index, image ->
                ViewUtils.setOnTap(image) {
                    showRewardInfo(Globals.fatalDraft().season().skillRatingRewards()[index])
                }
            }
            winStreakImages.forEachIndexed { index, image ->
                ViewUtils.setOnTap(image) {
                    showRewardInfo(Globals.fatalDraft().season().winStreakRewards()[index])
                }
            }
        }
        x4_2.B(this)
        x4_2.C(this)
        Globals.header().refresh()

        AdBanner.show(AppState.bannerView(), false, 1)
        x4_2.q(this).text = null
        updateView()

        return rootView
    }

    companion object {
        // Shows a banner describing the given reward
        @JvmStatic
        fun showRewardInfo(reward: Reward) {
            if (reward.type == RewardType.coins) {
                Banner.show(
                    Globals.banner(),
                    "${androidx.activity.m_2.y(reward.amount())}${l70.q(-44, "")}",
                    2000L,
                    2
                )
                return
            }
            val title = (reward.item() as? CardItem)?.displayName(false)
                ?: reward.item()?.name
                ?: reward.pack().title.uppercase(Locale.ROOT)
            val detail = "${l70.q(777, "")}" +
                ((reward.item() as? CardItem)?.cardDetail() ?: reward.item()?.detail() ?: "")
            Banner.show(Globals.banner(), "$title$detail", 4000L, 2)
        }
    }
}
