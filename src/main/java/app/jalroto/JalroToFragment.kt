/*
 * Runs the pack opener screen. onCreateView inflates the layout once, keeps it in rootView and
 * wires each control to an action object; every later call reuses that view and ends in
 * setupViews, which resets the screen to a closed pack. updateCards builds the pack's cards,
 * stores their summed points in packState, fills the big and small cards and schedules
 * revealCards; skipClicked and animateOutAndFinish then take the top card away and go on to the
 * nine-card reveal. showPoints compares the pack's points with the bests kept in EncryptedPrefs,
 * updateCounts adds them to today's total and moves the levels slider, and showLevelsRewards
 * advances the level once the cap is reached. Nearly every view is a lazy lookup through
 * contentView, which is rootView!!, so no view may be read before onCreateView has inflated the
 * layout.
 */
package app.jalroto

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.animation2.AnimatedFragment
import app.animation2.MaskedInt
import app.reward.RewardPack
import ads.BannerAds
import app.animation.animateMove
import app.packs.PackItem
import app.ranking.Player
import strings.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.OutlineTextView
import androidx.activity.m_2
import app.animation2.postDelayed
import app.ads.GameClock
import app.services.ServiceLocator.jalroToState
import app.animation.EncryptedPrefs as SharedPrefs
import app.animation.animateObjectFloat
import app.image.ImageHelper
import app.state.AccountTier
import app.state.GlobalState
import app.state.PrefKeys
import app.animation2.FragmentRouter.runOnMain
import com.google.android.gms.internal.measurement.x4_2
import app.animation.EncryptedPrefs
import app.animation.onClick
import app.animation.ViewUtils.onClick
import app.animation.onLayoutReady
import app.services.ServiceLocator
import app.animation.ViewAnimations
import app.animation.setVisible
import app.ads.RoundEntry
import app.animation2.FragmentRouter as Delays
import app.animation.ExplodeAction
import app.animation.isViewHidden
import app.animation.ViewUtils.isViewHidden
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.text.TextViewUtils
import com.calsato.calsato23.extensions.`AnimationsKt$IOException`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$showPoints$1$ParseException`
import android.view.animation.LinearInterpolator
import app.animation.ViewUtils.hide
import app.animation.setShown
import app.animation.show
import app.animation.setTouchable
import app.animation.ViewUtils.show
import app.ui.JalroToLevelsScreen
import app.ui.PotdScreen
import com.calsato.calsato23.realm.`Player$ParseException` as ParseException


import app.animation.childViews
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.`Fragment$NullPointerException` as FragmentNullPointerException
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToFragmentException
import com.calsato.calsato23.helpers.`JalroToHelper$Exception` as JalroToHelperException
import app.animation.setViewBackgroundColor
import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction

import util.checks.Checks
import app.animation.addChildView
import app.animation.ViewUtils.addChildView
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.ads.ItemRegistry
import app.dialogs.RateUsDismissTask
import app.state.AdType
import app.ui.FingerView
import com.calsato.calsato23.customViews.MaskableFrameLayout
import app.animation.animateFadeAlpha
import app.animation2.FragmentRouter.logAnalyticsEvent
import app.animation2.runDelayed
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as Exception
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToException
import com.calsato.calsato23.helpers.daily.`Potd$IOException` as PotdException
import app.animation.ViewUtils
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.e0_2
import app.animation.ViewUtils as ViewUtilKt
import app.state.FeatureFlags
import app.state.GameMode
import app.state.ScreenDimens

// Pack opener screen: the lazily resolved views of its layout and the state of the pack animation.
class JalroToFragment : AnimatedFragment() {

    // Looks a view of the inflated layout up by its id on first use
    private fun <T : View> view(id: Int): Lazy<T> = lazy { rootView!!.findViewById<T>(id) }

    // Views of the layout, looked up on first use
    val backgroundView: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.backgroundView) }
    /**
     * The flare gradient. onCreateView sets its width to 1.7 screen widths through wideImageView,
     * and setupViews sets its alpha to 0 through gradientView().
     */
    val cardSlotX: Lazy<GradientView?> = lazy { contentView.findViewById<GradientView?>(R.id.flareGradient) }
    /**
     * Five images whose ids are found by name at runtime, in slot order 1 to 5. glowImages drops
     * the ones not found, and setupViews makes the rest transparent.
     */
    val cardSlotY: Lazy<ArrayList<ImageView?>> = lazy {
        // view ids are a decoded prefix followed by the slot number
        val ids = Array(5) { val p = l70.p(); "${l70.q(5, if (p * 2 % p == 0) "" else StringDecoder.decode(38, ""))}${it + 1}" }
        // A name that resolves to no view leaves null at its index, so the list always holds five
        // entries even when some views are missing.
        ArrayList<ImageView?>(5).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
        }
    }
    /**
     * The top card area. onCreateView wires it as thirdButton to InitializeStep4, and it also
     * serves as tapToOpenView, topCardMask and packContainer().
     */
    val cardSlotZ: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.topCardArea) }
    /**
     * The big top card. bigCard and its aliases read it with !!, so a layout without topCard fails
     * on first use.
     */
    val cardSlotT0: Lazy<CardBig?> = lazy { contentView.findViewById<CardBig?>(R.id.topCard) }
    /**
     * Fallback ids of the nine small cards. They are used only when none of the by-name lookups in
     * cardSlotU0 finds a view.
     */
    private val smallCardIds = listOf(R.id.packCardSmall1, R.id.packCardSmall2, R.id.packCardSmall3, R.id.packCardSmall4,
        R.id.packCardSmall5, R.id.packCardSmall6, R.id.packCardSmall7, R.id.packCardSmall8, R.id.packCardSmall9)
    /**
     * The nine small cards in layout order. smallCards drops nulls, so when one card is missing
     * the later cards shift down an index, and cardSlot0() to cardSlot7() and updateCards'
     * smallCards[i] then point at different cards.
     */
    val cardSlotU0: Lazy<ArrayList<CardSmall?>> = lazy {
        val ids = Array(9) {
            val builder = StringBuilder()
            val p = l70.p()
            f_2.k(945, if (p * 5 % p == 0) "" else l70.q(38, ""), builder, it, 1)
            builder.toString()
        }
        ArrayList<CardSmall?>(9).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
            // hidden names find no view here (their placeholders name no resource): the layout's nine small cards
            if (all { it == null }) {
                // Emptying the list first keeps it at nine entries; without clear() the nine nulls
                // would stay in front of the nine fallback views.
                clear()
                smallCardIds.forEach { add(contentView.findViewById(it)) }
            }
        }
    }
    /**
     * Six cover pieces over the top card: front top and bottom, then middle, then back.
     * allImageViews and topCardMasks() list them in this same order.
     */
    val cardSlotV0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverFrontTop) }
    val cardSlotW0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverFrontBottom) }
    val backImageSlot: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverMiddleTop) }
    val cardSlotY0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverMiddleBottom) }
    val cardSlotZ0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverBackTop) }
    val cardSlotA0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverBackBottom) }
    val badgeImageLazy: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.packShadow) }
    /**
     * The click-to-skip label, shared by titleLabel and skipButton. updateCards turns its taps off
     * and animates its alpha before the reveal starts.
     */
    val backgroundImage: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.clickToSkipLabel) }
    /**
     * The save button of a reward pack. updateSaveButton shows it and switches its taps, and
     * skipClicked calls that 200 ms after a skip in a reward query.
     */
    val cardSlotD0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.saveButton) }
    /**
     * The open-more button. It is returned by openButton(), wired as mainButton to
     * JalroToInitAction in onCreateView, kept visible by setupViews and switched by
     * setInteractionEnabled.
     */
    val cardImageSlots: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.openMoreButton) }
    /**
     * The counter label next to the open-more button, returned by packCountLabel().
     */
    val cardSlotF0: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.openMoreCounterLabel) }
    /**
     * The picture-of-the-day button, wired in onCreateView as firstButton to InitializeStep2.
     */
    val backImageLazy: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.potdButton) }
    private val potdButtonBackground: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.potdButtonBackground) }
    val alphaSlots: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.potdButtonNew) }
    private val potdButtonLabel: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.potdButtonLabel) }
    private val potdButtonProgressRing: Lazy<ProgressBar?> = lazy { contentView.findViewById<ProgressBar?>(R.id.potdButtonProgressRing) }
    private val potdButtonProgressLabel: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.potdButtonProgressLabel) }
    /**
     * The free special pack button, reached as cardSlotBackground, secondButton and
     * freeSpecialPackButton(). updateFreeButton hides it, and showJalroToState switches its taps.
     */
    val cardSlotI0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.freeSpecialPackButton) }
    /**
     * The levels area, which is this property and not the cardContainer() function. updateLevelsUi
     * hides or shows it and its children, onCreateView gives it press feedback with innerView, and
     * showPoints' callback fades it out through hideCardContainer.
     */
    val cardContainer: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.levelsArea) }
    /**
     * The levels area's dark highlight, reached as innerView, footerViewLazy and levelsView().
     * updateLevelsUi animates it over 300 ms with its width as the end value.
     */
    val buttonLazy: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsAreaDarkHighlight) }
    /**
     * The levels progress slider, the same view as getProgressView() and getBadgeImage().
     * updateLevelsUi places it and updateCounts slides it.
     */
    @JvmField val badgeImage: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsProgressSlider) }
    /**
     * The levels progress background. Its x is where the slider's track starts, read both as
     * progressStartImageLazy and as progressBarLazy.
     */
    val arrowImageView: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsProgressBackground) }
    /**
     * Today's level image, also read as levelsTargetImageLazy. showLevelsRewards moves the reward
     * image to its x.
     */
    val cardSlotN0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsImage) }
    val cardFrame: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsLabel) }
    /**
     * The label with the points still needed for today's level. updateLevelsUi writes it and
     * updateCounts counts it down.
     */
    val cardSlotP0: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsPointsLabel) }
    /**
     * The badge for unseen level rewards. updateLevelsUi hides it once today is in seenLevels, and
     * revealPack fades it when the levels screen opens.
     */
    val badgeImageView: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsNewRewards) }
    /**
     * The level completed banner, reached as progressHintLazy and levelsRewardsView().
     * updateCounts shows it at full progress and showLevelsRewards slides it in.
     */
    val cardSlotR0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsCompletedBanner) }
    /**
     * The label of the completed banner, which showLevelsRewards fills with the level just
     * finished.
     */
    val cardSlotS0: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsCompletedLabel) }
    @JvmField val bottomLayout: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsTimerArea) }
    /**
     * The countdown label, which updateLevelsUi fills with the time left until the next day.
     */
    val cardImage: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsTimerLabel) }
    val cardSlotVV0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsBlockingView) }
    /**
     * The points panel that showPoints fades in. It is also statsView, which setupViews marks gone
     * and makes transparent.
     */
    val pointsArea: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.pointsArea) }
    /**
     * The glow behind the points. showPoints hides it and, on a new all-time best, scales it from
     * 0.2 to 2.0.
     */
    val pointsExplosion: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.pointsExplosion) }
    /**
     * The record badge. showPoints tints it, preferring the all-time colour over today's, and
     * scales it to 1.2 on either record.
     */
    val cardSlotYY0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.pointsBestImage) }
    /**
     * The label with the pack's points, the same view as pointsTextLazy. showPoints writes and
     * colours it.
     */
    @JvmField val player: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.pointsLabel) }
    val bestPointsTextView: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.pointsPtsLabel) }
    /**
     * The super round rewarded button, reached as rewardedAdImage(), superRoundView(), initImage()
     * and cardImageView, and wired to NationResetAnimation. onSurpriseTapped compares the tapped
     * view with it to choose the ad.
     */
    val cardImage2: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.rewardedButtonSuperRound) }
    /**
     * The surprise pack rewarded button, reached as bottomLayoutView, surpriseLayout() and
     * surpriseView(). dismissSurprise hides it.
     */
    val cardSlotC1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.rewardedButtonPack) }
    val cardSlotD1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.rewardedPackCover) }
    val cardSlotE1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.rewardedPackOverlay) }
    val cardSlotF1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutPixelBackground) }
    val cardSlotG1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.walkoutPixelCardArea) }
    /**
     * Four images looked up by name in slot order. slotImages keeps the ones found.
     */
    val cardSlotH1: Lazy<ArrayList<ImageView?>> = lazy {
        val ids = Array(4) {
            val builder = StringBuilder()
            val p = l70.p()
            f_2.k(4, if (p * 2 % p == 0) "" else l70.q(24, ""), builder, it, 1)
            builder.toString()
        }
        ArrayList<ImageView?>(4).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
        }
    }
    /**
     * Four views looked up by name in slot order. slotViews filters them anew on each read.
     */
    val cardSlotI1: Lazy<ArrayList<View?>> = lazy {
        val ids = Array(4) {
            val builder = StringBuilder()
            val f = StringDecoder.predicateValue()
            f_2.b(154, if (f * 3 % f == 0) "" else StringDecoder.decode(77, ""), builder, it, 1)
            builder.toString()
        }
        ArrayList<View?>(4).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
        }
    }
    val cardSlotJ1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.walkoutNationClubFloorArea) }
    private val cardSlotK1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutNationClubFloorBottom) }
    val cardSlotL1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutNationClubFloorStripe1) }
    val floorStripe2Lazy: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutNationClubFloorStripe2) }
    private val cardSlotM1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutNationClubFloorTop) }
    val bannerView: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutBackgroundView) }
    val cardSlotO1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutTopScreen) }
    val cardSlotP1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutTopScreenNation) }
    val cardSlotQ1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutTopScreenClub) }
    val nineCardsBlob: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutNineCardsBlob) }
    val cardSlotR1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutPerpetual) }
    val borderView: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutBWPackCover) }
    val cardSlotT1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutBackgroundPattern) }
    val cardSlotU1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutBackgroundPatternLinework) }
    val cardSlotV1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutBackgroundCoverLeading) }
    val badgeImage2: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutBackgroundCoverTrailing) }
    val cardSlotX1: Lazy<GradientView?> = lazy { contentView.findViewById<GradientView?>(R.id.walkoutBackgroundGradient) }
    val cardSlotZZ1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutBackgroundGradientCoverGray) }
    /**
     * Six images looked up by name in slot order. highlightImages returns them without the missing
     * ones.
     */
    val backgroundView2: Lazy<ArrayList<ImageView?>> = lazy {
        val ids = Array(6) {
            val builder = StringBuilder()
            val f = StringDecoder.predicateValue()
            f_2.b(36, if (f * 5 % f == 0) "" else StringDecoder.decode(38, ""), builder, it, 1)
            builder.toString()
        }
        ArrayList<ImageView?>(6).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
        }
    }
    val cardSlotZ1: Lazy<GradientView?> = lazy { contentView.findViewById<GradientView?>(R.id.walkoutFloorPatternGradient) }
    val cardSlotAA1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutExplosionArea) }
    val cardSlotBB1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutExplosionWhiteBackground) }
    val cardSlotCC1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutExplosionPattern) }
    val cardSlotDD1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutExplosionStripe) }
    val cardSlotEE1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutExplosionFloorStripe) }
    val cardSlotFF1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.walkoutExplosionOrangePatternArea) }
    val cardSlotGG1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutExplosionOrangePattern) }
    val cardSlotHH1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.walkoutExplosionCrossesArea) }
    val cardSlotII1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutExplosionCrosses) }
    val cardSlotJJ1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutHorizontalLinesArea) }
    val cardSlotKK1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.walkoutHorizontalLines) }
    val cardSlotLL1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.walkoutNameArea) }
    val cardSlotMM1: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.walkoutNameSolid) }
    val cardSlotNN1: Lazy<OutlineTextView?> = lazy { contentView.findViewById<OutlineTextView?>(R.id.walkoutNameOutline) }
    val cardSlotOO1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutNameOrangeLine) }
    /**
     * The Lottie views of the walkout, read through packLottie, packAnimationView,
     * overlayAnimationView and the walkoutLottie aliases below.
     */
    val cardSlotPP1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottiePackFlicker) }
    val cardSlotQQ1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieNationReveal) }
    val cardSlotRR1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieClubReveal) }
    val cardSlotSS1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottiePositionReveal) }
    val cardSlotTT1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieNationBackground) }
    val cardSlotUU1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieClubBackground) }
    val cardSlotVV1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottiePositionBackground) }

    /**
     * The points of the pack being opened. updateCards stores the sum of its cards' values here
     * (at least 1), and showPoints and updateCounts read it. Callers catch a JalroToFragment
     * exception around getValue and fall back to 0.
     */
    val packState = MaskedInt(0)
    /**
     * The cards of the pack being opened, in generation order. Index i fills smallCards[i], and
     * the big card shows one card chosen from them.
     */
    var cardItems: List<Player> = emptyList()
    var alphas: List<Float> = emptyList()
    var animationController: PackItem = PackItem()
    val handler: Handler = Handler()

    /**
     * The six cover images, front to back. Reading it resolves all six lookups at once and keeps
     * nulls, which cardImagesLazy removes.
     */
    val allImageViews: Lazy<List<ImageView?>> = lazy {
        listOf(
            cardSlotV0.value, cardSlotW0.value, backImageSlot.value, cardSlotY0.value, cardSlotZ0.value, cardSlotA0.value
        )
    }


    // level views
    lateinit var headerLazy: Lazy<View>
    lateinit var bodyLazy: Lazy<View>
    /**
     * These non-null views wrap the nullable lookups with !!, so a view the layout lacks throws
     * NullPointerException on first read instead of giving null.
     */
    val progressStartImageLazy: Lazy<ImageView> = lazy { arrowImageView.value!! }
    val levelImageLazy: Lazy<ImageView> = lazy { cardSlotN0.value!! }
    val levelTextLazy: Lazy<TextView> = lazy { cardFrame.value!! }
    val pointsLeftTextLazy: Lazy<TextView> = lazy { cardSlotP0.value!! }
    val levelSeenImageLazy: Lazy<ImageView> = lazy { badgeImageView.value!! }
    val countdownTextLazy: Lazy<TextView> = lazy { cardImage.value!! }
    lateinit var overlayLazy: Lazy<View>

    // points views
    lateinit var imageViewsLazy: Lazy<List<ImageView>>
    /**
     * These lateinit holders have no value until assigned. Each must be set before the getter that
     * reads it runs, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var cardSlotsLazy: Lazy<*>
    lateinit var cardSlotLazy: Lazy<*>
    lateinit var levelTitleLazy: Lazy<*>
    lateinit var levelProgressLazy: Lazy<*>
    val pointsPanelLazy: Lazy<View> = lazy { pointsArea.value!! }
    val allTimeBestGlowLazy: Lazy<ImageView> = lazy { pointsExplosion.value!! }
    val bestBadgeLazy: Lazy<ImageView> = lazy { cardSlotYY0.value!! }
    val pointsTextLazy: Lazy<TextView> = lazy { player.value!! }
    val pointsTitleLazy: Lazy<TextView> = lazy { bestPointsTextView.value!! }
    lateinit var packImageLazy: Lazy<*>
    // points of the pack being opened
    val points: MaskedInt get() = packState

    // pack buttons and controllers
    val overlay by lazy { view?.findViewById<View>(R.id.button_to_pack) }
    /**
     * The layer view. updateLevelsUi shows it only while today's level is unlocked, on the free
     * tier with GlobalState.enabled.
     */
    val closeView: View? by lazy { view?.findViewById(R.id.layer_up) }
    val bottomLayoutView: ConstraintLayout? by lazy { cardSlotC1.value }
    /**
     * The picture-of-the-day screen. refreshSurpriseAd makes it on first use and adds it to the
     * root layout; it is null until then, which is why the other callers use ?.
     */
    var cardController: PotdScreen? = null
    val objectivesScreen: PotdScreen? get() = cardController
    /**
     * The levels rewards screen. revealPack makes it on first use; it is null until then, which is
     * why the other callers use ?.
     */
    var adController: JalroToLevelsScreen? = null

    // card, slot and level views
    @JvmField
    var rootView: View? = null
    // the screen keeps its view (rootView) across shows; its lookups (view?.findViewById) run while onCreateView builds it
    override fun getView(): View? = super.getView() ?: rootView
    /**
     * The focused image, which onCreateView makes and adds to the activity's root layout.
     * getBackgroundImage2 and focusedImage read it.
     */
    var backgroundImage3: ImageView? = null
    lateinit var overlayViewLazy: Lazy<*>
    lateinit var cardViewLazy: Lazy<*>
    lateinit var dimViewLazy: Lazy<*>
    lateinit var shadeViewLazy: Lazy<*>
    lateinit var cardSlotsPlainLazy: Lazy<*>
    /**
     * Aliases of the progress background and the completed banner, typed as Lazy<*>, so
     * updateCounts reads them with a cast.
     */
    val progressBarLazy: Lazy<*> get() = arrowImageView
    val progressHintLazy: Lazy<*> get() = cardSlotR0
    lateinit var packLayoutLazy: Lazy<*>
    lateinit var flashViewLazy: Lazy<*>
    lateinit var revealLayoutLazy: Lazy<*>
    lateinit var revealViewsLazy: Lazy<*>
    lateinit var levelsLayoutLazy: Lazy<*>
    lateinit var dividerViewLazy: Lazy<*>
    lateinit var tapAreaLazy: Lazy<*>
    lateinit var lightImageLazy: Lazy<*>
    lateinit var raysImageLazy: Lazy<*>
    lateinit var glowViewLazy: Lazy<*>
    lateinit var firstSlotImageLazy: Lazy<*>
    lateinit var secondSlotImageLazy: Lazy<*>
    lateinit var thirdSlotImageLazy: Lazy<*>
    lateinit var fourthSlotImageLazy: Lazy<*>
    lateinit var fifthSlotImageLazy: Lazy<*>
    lateinit var slotImagesLazy: Lazy<*>
    lateinit var barViewLazy: Lazy<*>
    lateinit var badgeBackgroundLazy: Lazy<*>
    lateinit var bottomLayoutLazy: Lazy<*>
    lateinit var blockerViewLazy: Lazy<*>
    lateinit var levelOutlineTextLazy: Lazy<*>
    /**
     * The levels dark highlight as a non-null view. updateLevelsUi animates it and setupViews
     * keeps it visible.
     */
    val footerViewLazy: Lazy<View> = lazy { buttonLazy.value!! }

    // pack views
    var frontCard: FingerView? = null
    /**
     * Delegated lookups through view(), which reads rootView!! on first use. They are valid only
     * after onCreateView has inflated the layout.
     */
    val packImageView by view<ImageView>(R.id.pack_image_view)
    /**
     * Every contentView lookup goes through this !!, so reading any such view before the first
     * onCreateView throws NullPointerException.
     */
    val contentView: View get() = rootView!!
    val titleText by view<TextView>(R.id.heading_title_text)
    private val receivePackCard: FingerView by view(R.id.receive_pack_card)
    private val freeCardsInfoText by view<TextView>(R.id.free_cards_info_text)
    private val cardSlot0 by view<FingerView>(R.id.cardSlot0)
    /**
     * The grid of the small cards. setupViews makes it transparent, and cardsContainer() returns
     * it.
     */
    private val parentLayout by view<View>(R.id.pack_grid_layout)
    private val cardSlotX0 by view<FingerView>(R.id.cardSlotX0)

    // pack state
    lateinit var maskLayout: MaskableFrameLayout
    /**
     * Cleared with the other flags in resetState.
     */
    var finished = false
    var pactX = 0f
    var pactY = 0f

    // card slots
    lateinit var firstCardSlot: Lazy<View>
    lateinit var secondCardSlot: Lazy<View>
    lateinit var thirdCardSlot: Lazy<View>
    /**
     * The click-to-skip label as a non-null view, returned by titleLabel().
     */
    val titleLabel: Lazy<TextView> = lazy { backgroundImage.value!! }
    /**
     * Computed once, on first read, from whichever small cards were found; later layout changes
     * don't refresh it.
     */
    val smallCards: List<CardSmall> by lazy { cardSlotU0.value.filterNotNull() }
    val cardSlotBackground: Lazy<View> = lazy { cardSlotI0.value!! }

    // surprise views
    val cardSlot: View by lazy { requireView().findViewById<View>(R.id.card_slot) }
    val surpriseImageView: ImageView by lazy { requireView().findViewById<ImageView>(R.id.surprise_image) }
    val cardBackground: View by lazy { requireView().findViewById<View>(R.id.card_background) }
    val hintImageView: ImageView by lazy { requireView().findViewById<ImageView>(R.id.hint_image) }
    val cardGlow: View by lazy { requireView().findViewById<View>(R.id.card_glow) }
    val cardShadow: View by lazy { requireView().findViewById<View>(R.id.card_shadow) }
    val cardLabel: View by lazy { requireView().findViewById<View>(R.id.card_label) }
    val cardRating: View by lazy { requireView().findViewById<View>(R.id.card_rating) }
    /**
     * The hint view over the surprise offer. onSurpriseTapped hides it and drops the reference.
     */
    var backCard: FingerView? = null
    /**
     * Becomes true when the surprise offer is dismissed. animationsStopped reports it, and
     * resetState clears it for the next pack.
     */
    var isSkipped = false

    // card images
	val focusedImage: ImageView
		get() = getBackgroundImage2()!!
	/**
	 * The cover images that exist, which setupViews makes fully opaque.
	 */
	val cardImagesLazy: Lazy<List<ImageView>> = lazy { allImageViews.value.filterNotNull() }
	/**
	 * The front top cover, read with !!.
	 */
	val frontImageLazy: Lazy<ImageView> = lazy { cardSlotV0.value!! }
	val cardImages: List<ImageView>
		get() = cardImagesLazy.value
	val frontImage: ImageView
		get() = frontImageLazy.value
	val backImage: ImageView
		get() = backImageSlot.value!!

    // level reward views
   val gradientViewLazy: Lazy<GradientView> = lazy { cardSlotX.value!! }
   lateinit var levelsHeaderLazy: Lazy<*>
   lateinit var levelsProgressLazy: Lazy<*>
   /**
    * The same view as levelImageLazy.
    */
   val levelsTargetImageLazy: Lazy<ImageView> = lazy { cardSlotN0.value!! }
   lateinit var levelsRewardsLazy: Lazy<*>
   lateinit var levelsRewardIconLazy: Lazy<*>
   val levelsTodayTextLazy: Lazy<TextView> = lazy { cardSlotS0.value!! }
   lateinit var levelsFooterLazy: Lazy<*>

    // Surprise pack handling: hiding it when dismissed, toggling the objectives screen
    // and reacting to taps on the surprise views.
    companion object {
        const val INITIAL_STATE = 0

        // packs opened on this screen since the app started
        @JvmStatic
        var openCount = 0

        // Starts the opening animation of the pack whose cards were just set
        @JvmStatic
        fun initializeStep3(fragment: JalroToFragment) = fragment.showJalroToState()

        // Skips the top card's reveal through skipClicked.
        @JvmStatic
        fun initializeStep4(fragment: JalroToFragment) = fragment.skipClicked()

        // Hands the fragment to PackRevealAnimator.revealPack. updateCards calls this 100 ms after
        // the cards are filled.
        @JvmStatic
        fun revealCards(fragment: JalroToFragment) = PackRevealAnimator.revealPack(fragment)

        // Builds and starts one pack. On the free tier, when AutoClickerUtils reports installed
        // packages, it only shows a prompt listing them and opens nothing. Otherwise, unless
        // GlobalState.muted is set, it turns off taps, generates the cards, stores their points,
        // fills the big and small cards, updates counters and schedules the reveal.
        @JvmStatic
        fun updateCards(fragment: JalroToFragment) {
            // The package list is read first; a non-empty list blocks the pack only on the free
            // tier.
            val ids = AutoClickerUtils.getInstalledPackages()
            if (GlobalState.purchaseState == AccountTier.free && !ids.isEmpty()) {
                val service = ServiceLocator.promptView
                val title = l70.q(5, "")
                // The message puts the joined package names between two fixed texts.
                val message = l70.q(6, "") + ids.joinToString(l70.q(4, "")) + l70.q(6, "")
                val button = l70.q(171, "")
                service.show(title, message, button, 1)
            } else {
                if (!GlobalState.muted) {
                    val started = false
                    GlobalState.started = started
                    // Taps on the pack, the big card, the card slot, the free special pack button
                    // and the skip label are turned off before the cards are built. No further tap
                    // on them reaches its handler while this pack is set up.
                    val bg: View = fragment.overlay!!
                    bg.setTapHandlerEnabled(false)
                    val big: CardBig = fragment.bigCard
                    big.setTapHandlerEnabled(false)
                    fragment.cardSlot.setTapHandlerEnabled(false)
                    fragment.cardSlotBackground.value.setTapHandlerEnabled(false)
                    fragment.backgroundImage.value!!.setTapHandlerEnabled(false)
                    x4_2.s(fragment)
                    // A reward query opens the stored reward cards, copied into a new list; other
                    // tiers generate a pack from the current content and id.
                    fragment.cardItems = if (GlobalState.purchaseState === AccountTier.rewardQuery) {
                        GlobalState.dataStore.rewards.toList()
                    } else {
                        with(GlobalState.stateHolder) { content.generate(id) }
                    }
                    // Value of each card in the pack; the pack state holds their sum, at least 1
                    val packValues = ServiceLocator.packValues
                    // Card values are tested in this order. World Cup cards take the table value
                    // for their rating or 600, cards of the two listed clubs take the club table
                    // value or 1, icons give (rating - 72) * 25 + 180, and all others give 12 when
                    // rated 64 to 74, else 1. For example, an icon rated 90 gives 18 * 25 + 180 =
                    // 630, so that icon with two cards rated 70 and one rated 80 makes 630 + 12 +
                    // 12 + 1 = 655 points.
                    val levels = fragment.cardItems.map {
                        if (it.isWorldCup()) {
                            packValues.wc[it.rating()]?.value ?: 600
                        } else if (it.getClub() == StringDecoder.decode(56, "") || it.getClub() == StringDecoder.decode(4, "")) {
                            packValues.clubValues[it.rating()]?.value ?: 1
                        } else if (it.isIcon()) {
                            (it.rating() - 72) * 25 + 180
                        } else {
                            // A ParseException from the range test counts as out of range.
                            val inRange = try {
                                it.rating() in 65..74
                            } catch (e: ParseException) {
                                false
                            }
                            if (inRange || it.rating() == 64) 12 else 1
                        }
                    }
                    // A sum below 1, for example from zero table values, is stored as 1.
                    val newMax = Math.max(levels.sum(), 1)
                    // If setValue throws, the exception is dropped and packState keeps its
                    // previous value.
                    try {
                        fragment.packState.setValue(newMax)
                    } catch (e: Exception) {
                    }
                    // The big card shows the first featured card, else a high rated one, else a World Cup one
                    val bigCardPlayer = fragment.cardItems.find { it.isFeatured() }
                        ?: fragment.cardItems.find { it.rating() >= 88 && !it.isExcluded() && (!ItemRegistry.restrictionEnabled || !it.isRestricted()) }
                        ?: fragment.cardItems.find { it.isWorldCup() }
                        ?: fragment.cardItems.first()
                    // At each level, find picks the first match in generation order. first()
                    // throws NoSuchElementException when cardItems is empty, so the pack must hold
                    // at least one card.
                    fragment.bigCard.set(bigCardPlayer)
                    // All but the big card's last two children are made transparent until
                    // skipClicked restores them: with 7 children, the first 5 go to alpha 0.
                    // take() throws IllegalArgumentException when the card has fewer than two
                    // children.
                    val children = fragment.bigCard.childViews()
                    for (child in children.take(fragment.bigCard.childCount - 2)) {
                        child.alpha = 0f
                    }
                    openCount++
                    val size = fragment.cardItems.size
                    // One small card per pack card, by index. A pack larger than smallCards throws
                    // IndexOutOfBoundsException, and small cards past the pack's size keep their
                    // old content.
                    for (i in 0 until size) {
                        fragment.smallCards[i].set(fragment.cardItems[i])
                    }
                    // Reward query cards skip image processing; all other packs hand their cards
                    // to the image helper.
                    if (GlobalState.purchaseState != AccountTier.rewardQuery) {
                        ServiceLocator.imageHelper.processItems(fragment.cardItems)
                    }
                    val it2 = ServiceLocator.statsTracker
                    // Stats and both pack counters are updated before the reveal.
                    // numPacksSinceCompletedLevelOrPOTD goes back to 0 in showLevelsRewards.
                    it2.onSquadChanged(fragment.cardItems)
                    EncryptedPrefs.instance.increment(1, PrefKeys.numPacksSinceCompletedLevelOrPOTD)
                    EncryptedPrefs.instance.increment(1, PrefKeys.numPacksSinceLastOfferedSurpriseRewarded)
                    // The picture-of-the-day screen relays out and the levels screen closes, if
                    // either exists.
                    val cardController = fragment.cardController
                    cardController?.updateLayout()
                    val adController = fragment.adController
                    adController?.hide()
                    // The skip label's alpha is animated over 200 ms with hideAtEnd false, so the
                    // view keeps its visibility.
                    val background = fragment.backgroundImage.value!!
                    background.animateFadeAlpha(200, hideAtEnd = false)
                    // The reveal waits 100 ms after the cards are filled.
                    runDelayed(100) {
                        revealCards(fragment)
                    }
                    // One analytics event per tier: free, reward query, or any other tier.
                    if (GlobalState.purchaseState == AccountTier.free) {
                        logAnalyticsEvent(l70.q(66, ""))
                    } else {
                        if (GlobalState.purchaseState === AccountTier.rewardQuery) {
                            logAnalyticsEvent(l70.q(4, ""))
                        } else {
                            logAnalyticsEvent(l70.q(5, ""))
                        }
                    }
                }
            }
        }


        // Toggles the picture-of-the-day screen, which is made and added to the root layout on
        // first use. It is shown when hidden and hidden when shown, and the levels rewards screen
        // is closed in both cases.
        @JvmStatic
        fun refreshSurpriseAd(fragment: JalroToFragment) {

            if (fragment.cardController == null) {
                fragment.cardController = PotdScreen(ServiceLocator.context())

                ViewUtils.addSubview(
                    fragment.rootLayout(), fragment.cardController!!
                )
            }

            if (ViewUtils.isHidden(fragment.cardController!!)) {

                // First time only: mark the hint as shown and play it on the hint image
                if (!GlobalState.suppressHints && !ServiceLocator.dailyChallenges().potd.hintShown) {
                    try {
                        ServiceLocator.dailyChallenges().potd.hintShown = true
                    } catch (ignored: PotdException) {
                    }
                    ServiceLocator.dailyChallenges().save()
                    // A JalroToException from the hint lookup leaves hint null.
                    val hint = try {
                        fragment.hintImageView
                    } catch (ignored: JalroToException) {
                        null
                    }
                    q_2.g(
                        55 * 33,
                        "gwm~YiijpnOgt",
                        hint,
                        hint, true
                    )
                }

                fragment.cardController!!.show()

            } else {
                fragment.cardController!!.hide()
            }
            fragment.adController?.hide()
        }

        // Closes the surprise offer. Its button and overlay are hidden,
        // GlobalState.surpriseCounter is lowered by one and the user data is saved, then isSkipped
        // is set and the nine cards are revealed.
        @JvmStatic
        fun dismissSurprise(fragment: JalroToFragment) {
            ViewUtils.setVisible(fragment.surpriseView(), false)
            ViewUtils.setVisible(fragment.surpriseOverlay(), false)

            GlobalState.surpriseCounter.set(GlobalState.surpriseCounter.get() - 1)

            ServiceLocator.userData().save()

            fragment.isSkipped = true
            fragment.playRevealAnimation()
        }


    }

    /*
     * Shows today's pack opener level, the points still needed for it, the
     * progress bar and the time left until the next day.
     */
    fun updateLevelsUi(animate: Boolean) {
        val levelImage = levelImageLazy.value
        // The drawable is looked up by a name made of a fixed prefix followed by today's level
        // number.
        val gameLevel = StringDecoder.decode(567, "") + SharedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel)
        ImageHelper.setImage(levelImage, TextUtils2.drawable(gameLevel))

        val levelText = levelTextLazy.value
        val levelLabel = StringDecoder.decode(117, "") + SharedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel)
        levelText.text = levelLabel

        val pointsLeftText = pointsLeftTextLazy.value
        // Points left is the cap minus today's points, with no clamp. A cap of 500 with 320 points
        // today shows 180, and points above the cap would show a negative number.
        val skullMaxValue = jalroToState().getCurrentLevelCap()
        val remValue = SharedPrefs.getInt(PrefKeys.jalroToLevelsTodaysPoints)
        pointsLeftText.text = m_2.y(skullMaxValue - remValue)
        // The new-rewards badge is hidden once today's cycle day is in seenLevels, or while the
        // all-time best is still 0.
        levelSeenImageLazy.value.setInvisible(
            jalroToState().seenLevels.contains(RoundEntry.currentDayInCycle()) || SharedPrefs.getInt(
                PrefKeys.jalroToLevelsAllTimeBestPoints
            ) == 0
        )

        // Places the progress view at today's progress, then grows the footer bar to its full width
        postDelayed(1) {
            // Deferred by 1 ms so it runs after the current pass; widths read before the views are
            // laid out are 0.
            val progressView = getProgressView()
            // The slider goes to the track start plus progress * 0.88 of its own width. With
            // progress 0.5 and a width of 40 px, it sits 17.6 px past the start.
            progressView.x =
                jalroToState().getTodayProgress() * 0.88f * getProgressView().width + progressStartImageLazy.value.x
            // getFooterView()!! fails if footerViewLazy's lookup threw, since the getter then
            // gives null.
            val footerView = getFooterView()!!
            footerView.animateObjectFloat(
                0,
                footerView.width,
                300,
                onEnd = LevelViewsTask(this@JalroToFragment, animate)
            )
        }

        // While today's level is unlocked and animate is true, the levels area's children start
        // invisible; in every other case they are shown.
        if (jalroToState().isLevelUnlocked() && animate) {
            cardContainer.value!!.childViews().forEach {
                it.setInvisible(true)
            }
        } else {
            cardContainer.value!!.childViews().forEach {
                it.setInvisible(false)
            }
        }

        // When unlocked, the levels area is visible only without animation, the layer view is
        // shown and the countdown is filled. When locked, the area shows and the layer view hides.
        if (jalroToState().isLevelUnlocked()) {
            cardContainer.value!!.setInvisible(!animate)
            closeView!!.setInvisible(false)
            // Time left until the next day
            val countdownText = countdownTextLazy.value
            // The countdown text is upper-cased after formatting.
            countdownText.text = m_2.k(GameClock.secondsUntilNextDay(), false, null, 3).uppercase()
        } else {
            cardContainer.value!!.setInvisible(false)
            closeView!!.setInvisible(true)
        }

        // This runs last, so outside the free tier or with GlobalState.enabled false both views
        // end hidden, whatever the branches above chose.
        if (GlobalState.purchaseState != AccountTier.free || !GlobalState.enabled) {
            cardContainer.value!!.setInvisible(true)
            closeView!!.setInvisible(true)
        }
    }


    /**
     * Shows the pack's points with record styling. It clears both record flags and sets each again
     * when the points beat the stored best, saving that best. It then colours the labels and
     * badge, hides the badge and glow, and fades the panel in. Equal points are not a record: with
     * an all-time best of 900, today's best of 400 and a pack of 500, only today's best becomes
     * 500.
     */
    fun showPoints() {
        val packState = ServiceLocator.packState
        var flagText = "0"
        val opaque = Integer.parseInt("0")
        val pointsHolder = points
        var onFadeEnd: (() -> Unit)? = null
        val owner: JalroToFragment?
        val ownerStep: Int
        // parseInt of "0" is 0, so this test and the similar ones below take their else branches,
        // and owner ends up as this fragment.
        if (opaque != 0) {
            owner = null
            ownerStep = 14
        } else {
            var currentPoints = 0
            try {
                // A failed read leaves the points at 0.
                currentPoints = pointsHolder.getValue()
            } catch (e: `JalroToFragment$Exception`) {
            }
            val resetStep: Int
            if (Integer.parseInt("0") != 0) {
                resetStep = 6
            } else {
                // Both flags start false here, so a flag left over from the previous pack doesn't
                // carry over.
                packState.isNewAllTimeBest = false
                resetStep = 12
            }
            val prefs: EncryptedPrefs?
            val candidate: Int
            if (resetStep != 0) {
                packState.isNewTodaysBest = false
                prefs = EncryptedPrefs
                candidate = currentPoints
            } else {
                candidate = 1
                prefs = null
            }
            // Store the score when it beats the all-time or today's best
            val allTimeKey = PrefKeys.jalroToLevelsAllTimeBestPoints
            // The comparison is strict, so matching the best sets no flag and stores nothing.
            if (candidate > prefs!!.getInt(allTimeKey)) {
                packState.isNewAllTimeBest = true
                EncryptedPrefs.put(currentPoints, allTimeKey)
            }
            val todaysKey = PrefKeys.jalroToLevelsTodaysBestPoints
            // Today's best is checked on its own, so one pack can set both records.
            if (currentPoints > EncryptedPrefs.getInt(todaysKey)) {
                packState.isNewTodaysBest = true
                EncryptedPrefs.put(currentPoints, todaysKey)
            }
            owner = this
            ownerStep = 10
        }
        var pointsText: TextView? = null
        if (ownerStep != 0) {
            val fragment = owner!!
            try {
                pointsText = fragment.pointsTextLazy.value
            } catch (e: `JalroToFragment$Exception`) {
            }
        }
        var hideStep = 5
        // Label colours depend on whether a new record was set
        val pointsColor = if (!ServiceLocator.packState.isNewAllTimeBest && !ServiceLocator.packState.isNewTodaysBest) {
            val seed = StringDecoder.seed()
            StringDecoder.decode(-73, if (seed * 3 % seed != 0) l70.q(89, "") else "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(5, if (seed * 4 % seed != 0) l70.q(4, "") else "")
        }
        TextViewUtils.setTextColor(pointsText, TextUtils2.parseColor(pointsColor))
        val pointsTitle: TextView?
        if (Integer.parseInt("0") != 0) {
            pointsTitle = null
        } else {
            pointsTitle = try {
                pointsTitleLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        val titleColor = if (!ServiceLocator.packState.isNewAllTimeBest && !ServiceLocator.packState.isNewTodaysBest) {
            val seed = StringDecoder.seed()
            StringDecoder.decode(1421, if (seed * 4 % seed == 0) "" else l70.q(35, ""))
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(27, if (seed * 5 % seed != 0) l70.q(81, "") else "")
        }
        TextViewUtils.setTextColor(pointsTitle, TextUtils2.parseColor(titleColor))
        val badgeOpaque = Integer.parseInt("0")
        val badgeLazy = bestBadgeLazy
        val badge: ImageView?
        if (badgeOpaque != 0) {
            badge = null
        } else {
            badge = try {
                badgeLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        // For the badge tint, the all-time colour wins over today's; with no record the tint is
        // null.
        val badgeTint: Int? = if (ServiceLocator.packState.isNewAllTimeBest) {
            val seed = StringDecoder.seed()
            TextUtils2.parseColor(StringDecoder.decode(-37, if (seed * 4 % seed == 0) "" else StringDecoder.decode(110, "")))
        } else if (!ServiceLocator.packState.isNewTodaysBest) {
            null
        } else {
            val seed = StringDecoder.seed()
            TextUtils2.parseColor(StringDecoder.decode(41, if (seed * 5 % seed != 0) l70.q(17, "") else ""))
        }
        ImageHelper.setTint(badge, badgeTint)
        var labelFlag: String
        val pointsLabel: TextView?
        val pointsValue: Int
        val labelStep: Int
        if (Integer.parseInt("0") != 0) {
            labelFlag = "0"
            pointsValue = 1
            pointsLabel = null
            labelStep = 10
        } else {
            pointsLabel = try {
                pointsTextLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
            var value = 0
            try {
                value = pointsHolder.getValue()
            } catch (e: `JalroToFragment$Exception`) {
            }
            pointsValue = value
            labelStep = 5
            labelFlag = "0"
        }
        if (labelStep != 0) {
            // The label shows the value read from packState a second time, passed to m_2.y.
            pointsLabel!!.text = m_2.y(pointsValue)
            labelFlag = "0"
        }
        var badgeToHide: ImageView?
        if (Integer.parseInt(labelFlag) != 0) {
            badgeToHide = null
        } else {
            badgeToHide = try {
                badgeLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        var hideFlag: String
        if (Integer.parseInt("0") != 0) {
            hideFlag = "0"
        } else {
            hideStep = 7
            hideFlag = "0"
        }
        val hideBadge: Boolean
        if (hideStep != 0) {
            hideFlag = "0"
            hideBadge = true
        } else {
            hideBadge = false
            badgeToHide = null
        }
        var animatedView: View?
        if (Integer.parseInt(hideFlag) != 0) {
            animatedView = null
        } else {
            // The badge is hidden before the panel fades in; the end callback scales it when a
            // record was set.
            setInvisible(badgeToHide, hideBadge)
            animatedView = try {
                allTimeBestGlowLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        var glowFlag: String
        val glowStep: Int
        if (Integer.parseInt("0") != 0) {
            glowFlag = "0"
            glowStep = 14
        } else {
            glowStep = 13
            glowFlag = "0"
        }
        val hideGlow: Boolean
        if (glowStep != 0) {
            glowFlag = "0"
            hideGlow = true
        } else {
            hideGlow = false
            animatedView = null
        }
        if (Integer.parseInt(glowFlag) == 0) {
            // The glow is hidden as well. animatedView then switches to the points panel, the view
            // the fade below acts on.
            setInvisible(animatedView, hideGlow)
            animatedView = try {
                pointsPanelLazy.value
            } catch (e: `JalroToFragment$Exception`) {
                null
            }
        }
        var fadeDuration: Int? = 400
        val endFlag: String
        val fadeStep: Int
        if (Integer.parseInt("0") != 0) {
            endFlag = ""
            fadeDuration = null
            fadeStep = 14
        } else {
            endFlag = ""
            fadeStep = 12
        }
        val startAlpha: Float
        // These branches give a start alpha of 0 and a duration of 400 ms; skipCallback ends false
        // and onFadeEnd is set.
        if (fadeStep != 0) {
            startAlpha = 0.0f
        } else {
            startAlpha = 1.0f
            flagText = endFlag
        }
        val skipCallback: Boolean
        if (Integer.parseInt(flagText) != 0) {
            skipCallback = true
        } else {
            // After the panel fades in, pop the record badges
            onFadeEnd = fun() {
                val levelReady: Boolean
                try {
                    // A ParseException from isLevelReady ends the callback with nothing done.
                    levelReady = ServiceLocator.packState.isLevelReady()
                } catch (e: `JalroToFragment$showPoints$1$ParseException`) {
                    return
                }
                var scaledGlow: ImageView? = null
                val fragment = this
                try {
                    // When the level isn't ready and the levels area is visible, the area fades
                    // out over 200 ms.
                    if (!levelReady) {
                        val container: ConstraintLayout?
                        if (Integer.parseInt("0") != 0) {
                            container = null
                        } else {
                            container = fragment.cardContainer.value!!
                        }
                        if (!isViewHidden(container)) {
                            fragment.hideCardContainer()
                        }
                    }
                    val allTimeBest = ServiceLocator.packState.isNewAllTimeBest
                    val fallbackScale = 1.0f
                    if (allTimeBest || ServiceLocator.packState.isNewTodaysBest) {
                        var recordBadge: ImageView?
                        if (Integer.parseInt("0") != 0) {
                            recordBadge = null
                        } else {
                            recordBadge = try {
                                fragment.bestBadgeLazy.value
                            } catch (e: `JalroToFragment$Exception`) {
                                null
                            }
                        }
                        var durationFlag: String
                        val pulseStep: Int
                        if (Integer.parseInt("0") != 0) {
                            pulseStep = 7
                            recordBadge = null
                            durationFlag = "0"
                        } else {
                            durationFlag = "0"
                            pulseStep = 3
                        }
                        val scale: Float
                        val duration: Int
                        if (pulseStep != 0) {
                            // The record badge grows to 1.2 over 300 ms.
                            scale = 1.2f
                            duration = 300
                            durationFlag = "0"
                        } else {
                            duration = 256
                            scale = 1.0f
                        }
                        ViewAnimations.animateScale(recordBadge, scale, if (Integer.parseInt(durationFlag) != 0) null else duration)
                    }
                    if (ServiceLocator.packState.isNewAllTimeBest) {
                        val glow: ImageView?
                        if (Integer.parseInt("0") != 0) {
                            glow = null
                        } else {
                            glow = try {
                                fragment.allTimeBestGlowLazy.value
                            } catch (e: `JalroToFragment$Exception`) {
                                null
                            }
                        }
                        var endScaleStep = 10
                        val startScale: Float
                        if (Integer.parseInt("0") != 0) {
                            endScaleStep = 12
                            startScale = 1.0f
                        } else {
                            // The glow scales from 0.2 up to 2.0 (endScaleStep is non-zero) with
                            // ExplodeAction; an IOException from the animation is dropped.
                            startScale = 0.2f
                            scaledGlow = glow
                        }
                        try {
                            ViewAnimations.animateScaleFade(scaledGlow, startScale, if (endScaleStep != 0) 2.0f else fallbackScale, 0, ExplodeAction)
                        } catch (e: `AnimationsKt$IOException`) {
                        }
                    }
                } catch (e: `JalroToFragment$showPoints$1$ParseException`) {
                }
            }
            skipCallback = false
        }
        // The fade runs on the points panel, with onFadeEnd as its end callback.
        ViewAnimations.animateFade(animatedView, fadeDuration, null, null, startAlpha, true, skipCallback, onFadeEnd, 46)
    }

    /**
     * imageViewsLazy must be assigned before this is called; a JalroToFragment exception from the
     * lookup gives null.
     */
    fun getImageViews(): List<ImageView>? {
        return try {
            imageViewsLazy.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
    }

    /**
     * Set by a skip; setupViews or resetState clears it for the next pack.
     */
    var animating = false

    /**
     * Skips the top card's reveal. It marks the screen as animating, takes the big card out of
     * view and fades the title over 200 ms. It then undoes updateCards' hidden children (alpha 1,
     * running animations cancelled). Finally it either shows the save button after 200 ms for a
     * reward query, or calls bigCard.show after 100 ms with animateOutAndFinish as its block.
     */
    fun skipClicked() {

        animating = true

        bigCard.setShown(false)

        ViewAnimations.fadeOut(titleText, 200, hideAtEnd = false)

        // show every child fully and stop its running animation
        for (child in bigCard.childViews()) {
            child.alpha = 1f
            child.animate().cancel()
        }

        if (GlobalState.purchaseState == AccountTier.rewardQuery) {
            Delays.postDelayed(200) {
                updateSaveButton(true)
            }
        } else {
            Delays.postDelayed(100) {
                bigCard.show { animateOutAndFinish() }
            }
        }
    }

    /**
     * Takes the top card away and moves on to the nine cards. A gold card (special, or rated 88 or
     * more, not excluded, and not restricted while restrictions are on) loses its taps and flies
     * off over CARD_HALF_WIDTH, and the rate-us dialog may open. Any other card fades the title,
     * relays out the picture-of-the-day screen, closes the levels screen and reveals the nine
     * cards at once.
     */
    fun animateOutAndFinish() {

        bigCard.setShown(false)

        // decides whether the card flies off the screen before the pack goes on
        val nonUserPack: Boolean = try {
            with(currentPlayer()) {
                isSpecial() ||
                        (rating() >= 88 &&
                                !isExcluded() &&
                                (!ItemRegistry.restrictionEnabled || !isRestricted()))
            }
        } catch (e: ParseException) {
            // A ParseException from the player's data counts as not gold.
            false
        }

        if (nonUserPack) {
            bigCard.setTouchable(false)

            // Both values are fractions of the screen height, -1.7 on x and -0.35 on y, with a
            // linear interpolator.
            bigCard.animateMove(
                -ScreenDimens.screenHeight * 1.7f,
                -ScreenDimens.screenHeight * 0.35f,
                Timings.CARD_HALF_WIDTH,
                interpolator = LinearInterpolator()
            )

            // The reveal waits the same CARD_HALF_WIDTH that the flight takes, so it starts as the
            // card leaves.
            Delays.runAfter(Timings.CARD_HALF_WIDTH) { revealNineCards() }
            // a gold top card flew off: the rate-us dialog may ask for a rating (showRewardDialog checks when)
            showRewardDialog()
        } else {
            // Without the flight there is no wait: the title fades and the nine cards follow in
            // the same call.
            ViewAnimations.fadeOut(titleText, 200, hideAtEnd = false)

            cardController?.updateLayout()
            adController?.hide()
            revealNineCards()
        }
    }

    /**
     * Pack opener screen: lookups for the card, slot, badge and level views,
     * plus the resume step and the points update that moves the badge.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCardSlots(): List<CardSmall>? {
        // Like the getters below, this reads its lateinit holder and casts the value; a
        // JalroToFragmentException from the lookup gives null.
        return try {
            cardSlotsLazy.value as List<CardSmall>?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getShadeView(): View? {
        return try {
            // The cast to View throws ClassCastException when the holder contains another type.
            shadeViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * Undoes what onCreateView set on shared views: the toolbar colour goes back to 0, and the
     * picture-of-the-day screen, the levels screen and the finger hint are hidden. rootView is
     * kept, so the next onCreateView reuses the same layout.
     */
    override fun onDestroyView() {
        // A Fragment NullPointerException from the super call is dropped so that the cleanup below
        // still runs.
        try {
            super.onDestroyView()
        } catch (e: FragmentNullPointerException) {
        }
        val toolbar: Toolbar = ServiceLocator.mainActivity().toolBar
        toolbar.setViewBackgroundColor(0)
        cardController?.hide()
        adController?.hide()
        frontCard?.hide()
        // a reward query starts with an empty card
        if (GlobalState.purchaseState == AccountTier.rewardQuery) {
            // getCardView()!! needs cardViewLazy to be assigned and to find the card; the card's
            // player is then replaced by an empty Player.
            getCardView()!!.player = Player()
        }
    }

    fun getCardSlotsPlain(): View? {
        return try {
            cardSlotsPlainLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getPackLayout(): ConstraintLayout? {
        return try {
            packLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getPackImage(): ImageView? {
        return try {
            packImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getDimView(): View? {
        return try {
            dimViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * Returns the focused image made in onCreateView. Before that, it passes a name to
     * Checks.throwUninitialized and returns null if that call returns.
     */
    fun getBackgroundImage2(): ImageView? {
        val image = backgroundImage3
        if (image != null) {
            return image
        }
        Checks.throwUninitialized(l70.q(42, ""))
        return null
    }

    fun getCardView(): CardBig? {
        return try {
            cardViewLazy.value as CardBig?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getOverlayView(): View? {
        return try {
            overlayViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * A JalroToFragmentException while reading the card gives null; a missing card view throws
     * NullPointerException from the !! instead.
     */
    fun getPlayer(): Player? {
        return try {
            getCardView()!!.player
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * Follows the same rule as getBackgroundImage2, except that a JalroToFragmentException raised
     * by the check is also turned into null.
     */
    fun getRootView(): View? {
        try {
            val view = rootView
            if (view != null) {
                return view
            }
            Checks.throwUninitialized(l70.q(4, ""))
        } catch (e: JalroToFragmentException) {
        }
        return null
    }

    fun getThirdSlotImage(): ImageView? {
        return try {
            thirdSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFourthSlotImage(): ImageView? {
        return try {
            fourthSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFifthSlotImage(): ImageView? {
        return try {
            fifthSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFirstSlotImage(): ImageView? {
        return try {
            firstSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getSecondSlotImage(): ImageView? {
        return try {
            secondSlotImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getDividerView(): View? {
        return try {
            dividerViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBottomLayout(): ConstraintLayout? {
        return try {
            bottomLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBadgeBackground(): ImageView? {
        return try {
            badgeBackgroundLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBarView(): View? {
        return try {
            barViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSlotImages(): List<ImageView>? {
        return try {
            slotImagesLazy.value as List<ImageView>?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getBlockerView(): View? {
        return try {
            blockerViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getFooterView(): View? {
        return try {
            footerViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getLevelOutlineText(): OutlineTextView? {
        return try {
            levelOutlineTextLazy.value as OutlineTextView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getLevelText(): TextView? {
        return try {
            levelTextLazy.value as TextView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getLevelsLayout(): ConstraintLayout? {
        return try {
            levelsLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getRaysImage(): ImageView? {
        return try {
            raysImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getGlowView(): View? {
        return try {
            glowViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * After the standard stop, AutoClickerUtils' overlay is hidden; a JalroToFragmentException
     * from that call is dropped.
     */
    override fun onStop() {
        super.onStop()
        try {
            AutoClickerUtils.hideOverlay()
        } catch (e: JalroToFragmentException) {
        }
    }

    fun getFlashView(): View? {
        return try {
            flashViewLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getRevealLayout(): ConstraintLayout? {
        return try {
            revealLayoutLazy.value as ConstraintLayout?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getRevealViews(): List<View>? {
        return try {
            revealViewsLazy.value as List<View>?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun getTapArea(): View? {
        return try {
            tapAreaLazy.value as View?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * Adds the pack's points to today's total and animates the levels bar. The points-left label
     * counts from the cap minus today's old points down to what remains (never below 0), and the
     * slider moves over 1000 ms. With a cap of 500, 320 points today and a pack of 230, the label
     * counts from 180 to 0, 550 is stored, and showLevelsRewards runs when the slider stops.
     */
    fun updateCounts() {
        // The cap comes from jalroToHelper here, while updateLevelsUi reads it from jalroToState.
        var points = ServiceLocator.jalroToHelper().getCurrentLevelCap()
        // points already counted today
        var todaysPoints = 0
        try {
            todaysPoints = EncryptedPrefs.instance.getInt(PrefKeys.jalroToLevelsTodaysPoints)
        } catch (e: JalroToHelperException) {
        }
        points -= todaysPoints
        val countFrom = points
        var packPoints = 0
        try {
            // A failed read counts the pack as 0 points here; the read below is separate and can
            // give a different result.
            packPoints = packState.getValue()
        } catch (e: JalroToFragmentException) {
        }
        points -= packPoints
        val remainingPoints = Math.max(points, 0)
        // today's points so far and this pack's
        var newTodaysPoints = todaysPoints
        try {
            newTodaysPoints += packState.getValue()
        } catch (e: JalroToFragmentException) {
        }
        // Stored without a clamp, so today's points can exceed the cap.
        EncryptedPrefs.instance.put(newTodaysPoints, PrefKeys.jalroToLevelsTodaysPoints)

        // Progress is read after the new total is stored; at 1.0 or more the completed banner is
        // shown.
        if (ServiceLocator.jalroToHelper().getTodayProgress() >= 1.0f) {
            var progressHint: View? = null
            try {
                progressHint = progressHintLazy.value as View?
            } catch (e: JalroToFragmentException) {
            }
            // progressHint!! throws if the banner lookup failed.
            progressHint!!.setInvisible(false)
        }

        var pointsText: TextView? = null
        try {
            // the levels bar's points-left label (updateLevelsUi's), counting down from what it showed
            pointsText = pointsLeftTextLazy.value as TextView?
        } catch (e: JalroToFragmentException) {
        }
        // The count runs over 1000 ms, the same length as the slider move, so the label and the
        // slider finish together.
        TextViewUtils.animateCount(pointsText!!, countFrom, remainingPoints, 1000)

        // move the badge along the progress bar to the current progress
        val badgeImage = getBadgeImage()!!
        val startX: Float = badgeImage.x
        // The target x is the bar start plus progress * 0.88 * the slider's width, as in
        // updateLevelsUi. Progress 0.75 with a width of 40 px gives 26.4 px past the start.
        var targetX = ServiceLocator.jalroToHelper().getTodayProgress()
        targetX *= 0.88f
        targetX *= badgeImage.width.toFloat()
        var progressBar: ImageView? = null
        try {
            progressBar = progressBarLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
        }
        targetX = progressBar!!.x + targetX
        // Level rewards follow, after the slider stops, only when no points remain.
        ViewAnimations.moveX(badgeImage, startX, targetX, 1000, onEnd = { if (remainingPoints == 0) showLevelsRewards() })
    }

    fun getLightImage(): ImageView? {
        return try {
            lightImageLazy.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    /**
     * Offers the free special pack. When an ad is available, the button's taps are turned off, the
     * pack button is hidden, the rewarded ad is shown and the free special pack ad is marked as
     * watched. Otherwise the button stays tappable and a message toast shows for 3000 ms.
     */
    fun showJalroToState() {

        if (ServiceLocator.specialPackAds().isAvailable()) {
            setTapHandlerEnabled(freeSpecialPackButton(), false)
            setInvisible(overlay, true)

            ServiceLocator.rewardedAds().show(null)

            ServiceLocator.specialPackAds().markWatched(AdType.freeSpecialPack)

        } else {
            setTapHandlerEnabled(freeSpecialPackButton(), true)

            ServiceLocator.messageToast().show(StringDecoder.decode(4, ""), 3000L)
        }
    }

    /**
     * Toggles the levels rewards screen, which is made on first use and added to the root layout.
     * Opening it fades the new-rewards badge, adds today's cycle day to seenLevels and saves it,
     * sets the finger flag that setupViews checks, stops and drops the hint, and fills the
     * rewards. Either way, the picture-of-the-day screen relays out afterwards.
     */
    fun revealPack() {
        if (adController == null) {
            adController = JalroToLevelsScreen(ServiceLocator.mainActivity())
            addChildView(levelsContainer(), adController!!)
        }

        if (isViewHidden(adController!!)) {

            ViewAnimations.animateFadeAlpha(badgeImageView.value, 200)


            val currentState = ServiceLocator.jalroToState()
            // Having today's cycle day in seenLevels is what hides the new-rewards badge in
            // updateLevelsUi.
            currentState.seenLevels.add(RoundEntry.currentDayInCycle())
            EncryptedPrefs.put(currentState.seenLevels, PrefKeys.jalroToLevelsSeenRewards)

            EncryptedPrefs.put(true, PrefKeys.fingerJalroToLevelsRewards)


            frontCard?.stopAnimating()
            frontCard = null
            adController!!.populateRewards()
        } else {
            adController!!.hide()
        }
        cardController?.updateLayout()
    }

    /**
     * Offers the rate-us dialog after a gold card. It opens only when the registry holds more than
     * 100 items, rating is allowed and the user hasn't rated yet.
     */
    fun showRewardDialog() {
        val player = currentPlayer()
        val isGold = player.isSpecial() || (player.rating() >= 88 && !player.isExcluded() && (!ItemRegistry.restrictionEnabled || !player.isRestricted()))
        if (isGold && ItemRegistry.allItems.size > 100 && GlobalState.rateUsAllowed) {
            if (!EncryptedPrefs.getBoolean(PrefKeys.didRateUs)) {
                val rateUsDialog = ServiceLocator.rateUsDialog
                val root = ServiceLocator.mainActivity.rootLayout
                // If the dialog sits elsewhere, it is removed from its old parent and added to the
                // activity's root layout, since a view can have only one parent.
                if (rateUsDialog.parent !== root) { (rateUsDialog.parent as? android.view.ViewGroup)?.removeView(rateUsDialog); root.addView(rateUsDialog) }

                GlobalState.rateUsDismissed = false
                // The button starts untappable at alpha 0.5 and the close button starts invisible;
                // RateUsDismissTask gets the dialog at the end of the transition.
                setTapHandlerEnabled(rateUsDialog.button, false)
                ViewAnimations.animateFadeAlpha(rateUsDialog.button, 0L, alpha = 0.5f)
                rateUsDialog.closeButton.alpha = 0f
                ViewAnimations.showWithTransition(rateUsDialog, rateUsDialog.dialog, rateUsDialog.backgroundView, onEnd = RateUsDismissTask(rateUsDialog))
            }
        }
    }

    // The length of the walkout end's fades and slides (WalkoutAnimation)
    object DefaultEasing {
        /**
         * DEFAULT_DURATION converted to Long for the animation calls.
         */
        val duration: Long get() = ViewAnimations.DEFAULT_DURATION.toLong()
    }

    // Delays of the walkout steps after the first, as the walkout animation schedules them
    object WalkoutDelays {
        /**
         * Each step is a cumulative Timings value, so eighthStep, for example, includes all the
         * earlier steps.
         */
        val secondStep: Long get() = Timings.FIRST_STAGE_DELAY.toLong()
        val thirdStep: Long get() = Timings.ROW_TWO_Y.toLong()
        val fourthStep: Long get() = Timings.ROW_THREE_Y.toLong()
        val fifthStep: Long get() = Timings.FOURTH_STAGE_DELAY.toLong()
        val sixthStep: Long get() = Timings.FIFTH_STAGE_DELAY.toLong()
        val seventhStep: Long get() = Timings.ROW_SIX_Y.toLong()
        val eighthStep: Long get() = Timings.FINAL_STAGE_DELAY.toLong()
    }

    // Cumulative delays of the pack reveal stages.
    object Timings {

        /**
         * Half of m_2.u(45). animateOutAndFinish uses it both as the flight's length and as the
         * wait before the reveal.
         */
        val CARD_HALF_WIDTH = m_2.u(45) / 2

        val FIRST_STAGE_DELAY = m_2.u(150)
        /**
         * Each stage adds its own step to the one before. ROW_THREE_Y is m_2.u(150) + m_2.u(50) +
         * m_2.u(90), and FINAL_STAGE_DELAY adds up all seven steps.
         */
        val ROW_TWO_Y = FIRST_STAGE_DELAY + m_2.u(50)
        val ROW_THREE_Y = ROW_TWO_Y + m_2.u(90)
        val FOURTH_STAGE_DELAY = ROW_THREE_Y + m_2.u(115)
        val FIFTH_STAGE_DELAY = FOURTH_STAGE_DELAY + m_2.u(100)
        val ROW_SIX_Y = FIFTH_STAGE_DELAY + m_2.u(125)
        val FINAL_STAGE_DELAY = ROW_SIX_Y + m_2.u(180)
    }


    /**
     * Returns null instead of propagating a JalroToException from the lookup.
     */
    fun getSurpriseImage(): ImageView? =

        try {
            surpriseImageView
        } catch (ignored: JalroToException) {
            null
        }

    /**
     * Starts a rewarded ad from a tapped offer. The tapped view is hidden and its animations
     * cleared, and the surprise finger hint is marked as shown and dropped.
     */
    fun onSurpriseTapped(view: View) {
        ViewUtils.setVisible(view, false)
        EncryptedPrefs.put(true, PrefKeys.fingerJalroToSurpriseRewarded)

        backCard?.hide();
        backCard = null
        ViewAnimations.clearAnimations(view)

        // The super round view shows the super round ad; any other tapped view shows the surprise
        // pack ad (rewarded ads, as the other rewarded places).
        if (view == superRoundView()) {
            ServiceLocator.rewardedAds().show(AdType.jalroToSuperRound)
        } else {
            ServiceLocator.rewardedAds().show(AdType.jalroToSurprisePack)
        }
    }

    /**
     * Returns null instead of propagating a JalroToException from the lookup.
     */
    fun getBadgeImage(): ImageView? =

        try {
            badgeImage.value
        } catch (ignored: JalroToException) {
            null
        }



	/**
	 * Resets the screen to a closed pack, on each onCreateView and on resetPack. The title is set
	 * on the main thread, the big card, points panel and name area are marked gone, the covers go
	 * opaque, the other pack views and the small cards go transparent, and the pack and levels
	 * state reset. After layout, a free-tier player who hasn't opened the levels rewards gets a
	 * finger hint, shown while the levels area is hidden.
	 */
	fun setupViews() {
		// A reward query shows its title; other packs show the current pack's mode.
		runOnMain { x4_2.q(this).text = if (GlobalState.purchaseState == AccountTier.rewardQuery) { GlobalState.currentQuery().title(true) } else { GlobalState.currentPack.mode } }
		onClick(bigCard) { onBigCardClicked() }
		ViewUtils.setGone(bigCard, true)
		ViewUtils.setGone(statsView, true)
		ViewUtils.setGone(ratingView, true)
		// tapToOpenView, the top card area, stays in the layout.
		ViewUtils.setGone(tapToOpenView, false)
		cardImages.forEach { it.alpha = 1.0f }
		titleText.alpha = 0.0f
		statsView?.alpha = 0.0f
		ratingView?.alpha = 0.0f
		gradientView().alpha = 0.0f
		glowImages.forEach { it.alpha = 0.0f }
		packImageView.alpha = 0.0f
		parentLayout.alpha = 0.0f
		smallCards.forEach { it.alpha = 0.0f }
		smallCards.forEach { ViewUtils.setGone(it, true) }
		ViewUtils.setInvisible(openButton(), false)
		ViewUtils.setInvisible(footerViewLazy.value, false)
		animating = false
		// resetState also puts the small cards back at cardYPositions; while that list is still
		// empty, nothing moves.
		resetState()
		ServiceLocator.packState.reset()
		updateLevelsUi(false)
		GlobalState.isFreePack = GlobalState.purchaseState == AccountTier.free
		GlobalState.packOpened = false
		// The home action is enabled only for a free pack.
		ServiceLocator.topBar().setHomeEnabled(GlobalState.isFreePack)
		updateFreeButton()
		contentView.onLayoutReady {
			// The hint is made once and kept in frontCard until revealPack drops it.
			if (frontCard == null && !EncryptedPrefs.getFlag(PrefKeys.fingerJalroToLevelsRewards) && GlobalState.purchaseState == AccountTier.free) {
				frontCard = FingerView(ServiceLocator.mainActivity(), levelsLayout(), l70.q(3599, ""), 0.19f, 0.76f, false)
			}
			if (GlobalState.purchaseState == AccountTier.free) {
				if (ViewUtils.isViewHidden(levelsLayout())) {
					frontCard?.show()
				}
			}
		}
	}

	/**
	 * Hides the free special pack button on the free tier once the store is unlocked; in every
	 * other case the button is shown.
	 */
	fun updateFreeButton() {
		ViewUtils.setInvisible(freeSpecialPackButton(), ServiceLocator.store().isUnlocked() && GlobalState.purchaseState == AccountTier.free)
	}


   /**
    * Advances the level once today's cap is reached. The level goes up by one, and today's points
    * and the packs-since counter go to 0; on the free tier with GlobalState.enabled, today's cycle
    * day is saved as completed. The completed banner shows the finished level and slides in over
    * 300 ms; then the reward image moves to the level image's x, and 200 ms later the levels bar
    * redraws with animation.
    */
   fun showLevelsRewards() {

      // Move on to the next level and reset today's progress
      EncryptedPrefs.increment(1, PrefKeys.jalroToLevelsTodaysLevel)
      EncryptedPrefs.put(0, PrefKeys.jalroToLevelsTodaysPoints)
      EncryptedPrefs.put(0, PrefKeys.numPacksSinceCompletedLevelOrPOTD)

      if (GlobalState.purchaseState == AccountTier.free && GlobalState.enabled) {
         jalroToState().completedDays.add(RoundEntry.currentDayInCycle())
         EncryptedPrefs.put(jalroToState().completedDays, PrefKeys.jalroToLevelsCompletedDayIndexes)
      }

      // The key already holds the next level, so minus one names the finished level: completing
      // level 3 stores 4 and shows 3.
      levelsTodayTextLazy.value.text =
         StringDecoder.decode(5, "") + (EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel) - 1) + StringDecoder.decode(176, "")

      levelsRewardsView().setVisible(false)

      val rewardsView = levelsRewardsView()
      // Slides the banner from an x equal to its width back to 0.
      ViewAnimations.slideX(rewardsView, levelsRewardsView().width, 0, 300, null, null, 0, {
         levelsRewardImageView().x = levelsTargetImageLazy.value.x
         Delays.after(200) { updateLevelsUi(true) }
      }, 56)
   }

   fun gradientView(): GradientView = gradientViewLazy.value

    // ---- Members the helper actions of this screen call ----

    // Views of the screen, named as the helpers use them
    val bigCard: CardBig
        get() = cardSlotT0.value!!
    /**
     * bigCard(), cardBig(), bigCardView and the cardViews property all return the same top card
     * view.
     */
    fun bigCard(): CardBig = bigCard
    fun cardBig(): CardBig = bigCard
    val bigCardView: CardBig
        get() = bigCard
    val cardViews: CardBig
        get() = bigCard
    /**
     * Unlike the cardViews property, which is the big card, this function returns the small cards.
     */
    fun cardViews(): List<CardSmall> = smallCards
    fun titleLabel(): TextView = titleLabel.value
    /**
     * These name the buttons as onCreateView wires them: mainButton is the open-more button,
     * firstButton the picture-of-the-day button, secondButton the free special pack button and
     * thirdButton the top card area.
     */
    val mainButton: View
        get() = openButton()
    val firstButton: View
        get() = backImageLazy.value!!
    val secondButton: View
        get() = freeSpecialPackButton()
    val thirdButton: View
        get() = cardSlotZ.value!!
    val innerView: View?
        get() = buttonLazy.value
    /**
     * The super round button, which onCreateView wires to NationResetAnimation and gives a new
     * vertical bias on tall screens.
     */
    val cardImageView: ImageView
        get() = initImage()
    val headerView: View
        get() = backgroundView.value!!
    val wideImageView: View
        get() = cardSlotX.value!!
    /**
     * The focused image; reading it before onCreateView has made it throws, since focusedImage
     * uses !!.
     */
    val backgroundImage2View: ImageView
        get() = focusedImage
    val statsView: View?
        get() = pointsArea.value
    val ratingView: View?
        get() = cardSlotLL1.value
    val tapToOpenView: View?
        get() = cardSlotZ.value
    val glowImages: List<ImageView>
        get() = cardSlotY.value.filterNotNull()
    fun openButton(): View = cardImageSlots.value!!
    fun freeSpecialPackButton(): View = cardSlotI0.value!!
    /**
     * The layout's root, cast to ConstraintLayout; a root of another type throws
     * ClassCastException. levelsContainer() returns the same view.
     */
    fun rootLayout(): ConstraintLayout = contentView as ConstraintLayout
    fun levelsContainer(): ConstraintLayout = rootLayout()
    fun levelsLayout(): ConstraintLayout = cardContainer.value!!
    // the top card, which the walkout animations move and mask
    fun cardContainer(): CardBig = bigCard
    fun levelsView(): View = buttonLazy.value!!
    fun levelsRewardsView(): View = cardSlotR0.value!!
    fun levelsRewardImageView(): ImageView = badgeImageView.value!!
    /**
     * The levels progress slider, the same view as getBadgeImage().
     */
    fun getProgressView(): ImageView = badgeImage.value!!
    fun handlerView(): ImageView = focusedImage
    fun rewardedAdImage(): ImageView = cardImage2.value!!
    fun superRoundView(): ImageView = rewardedAdImage()
    fun surpriseLayout(): ConstraintLayout = cardSlotC1.value!!
    fun surpriseView(): View? = cardSlotC1.value
    fun surpriseOverlay(): View? = cardSlotE1.value
    val surpriseFrameImage: Lazy<ImageView?>
        get() = cardSlotE1
    val surpriseRewardImage: Lazy<ImageView?>
        get() = cardSlotD1
    // the super round image and the surprise pack layout are the two rewarded offers
    fun initImage(): ImageView = rewardedAdImage()
    fun initLayout(): ConstraintLayout = surpriseLayout()
    fun setUpView(view: View) = onSurpriseTapped(view)

    // The eight small-card rows whose resting y positions the reveal animations return to
    fun cardSlot0(): View = smallCards[0]
    fun cardSlot1(): View = smallCards[1]
    fun cardSlot2(): View = smallCards[2]
    fun cardSlot3(): View = smallCards[3]
    fun cardSlot4(): View = smallCards[4]
    fun cardSlot5(): View = smallCards[5]
    fun cardSlot6(): View = smallCards[6]
    fun cardSlot7(): View = smallCards[7]
    /**
     * The resting y of each small card, by index. resetState restores these values and skips
     * entries past the end of smallCards; onCreateView schedules CardYPositionsAction after
     * layout.
     */
    var cardYPositions: List<Float> = emptyList()

    // State of the pack animation
    var skipAnimation = false
    /**
     * True once either flag is set; resetState clears both flags.
     */
    val animationsStopped: Boolean
        get() = skipAnimation || isSkipped
    var surpriseReward: RewardPack? = null
    var cardDialog: android.app.Dialog? = null
    var playerDialog: android.app.Dialog? = null
    val packCards: List<Player>
        get() = cardItems
    /**
     * The player on the big card, which the gold test, showRewardDialog and ViewModel read.
     */
    fun currentPlayer(): Player = bigCard.player

    // Views the pack reveal and walkout animations use
    val packAnimationView: Lazy<LottieAnimationView?>
        get() = cardSlotSS1
    val overlayAnimationView: Lazy<LottieAnimationView?>
        get() = cardSlotVV1
    val packLottie: Lazy<LottieAnimationView?>
        get() = cardSlotPP1
    /**
     * Throws NullPointerException if the flicker Lottie view is missing.
     */
    val flickerAnimation: LottieAnimationView
        get() = packLottie.value!!
    /**
     * slotImages is filtered once and cached; slotViews and highlightImages are filtered again on
     * every read.
     */
    val slotImages: Lazy<List<ImageView>> = lazy { cardSlotH1.value.filterNotNull() }
    val slotViews: List<View>
        get() = cardSlotI1.value.filterNotNull()
    val slotContainer: View
        get() = cardSlotG1.value!!
    val highlightImages: List<ImageView>
        get() = backgroundView2.value.filterNotNull()
    /**
     * The JVM name is changed because the default getter name, getPackImage, would clash with the
     * getPackImage() function above.
     */
    @get:JvmName("packImageProperty")
    val packImage: ImageView
        get() = packImageView
    fun packImage(): ImageView = packImageView
    /**
     * The pack in GlobalState, not animationController.
     */
    val pack: PackItem
        get() = GlobalState.currentPack
    fun currentPack(): PackItem = GlobalState.currentPack
    fun packNameLabel(): TextView = titleText
    fun packCountLabel(): TextView? = cardSlotF0.value
    val skipButton: View?
        get() = backgroundImage.value
    fun cardsContainer(): View = parentLayout
    fun cardView(): CardBig = bigCard
    fun player(): Player = currentPlayer()
    fun playerInfo(): Player = currentPlayer()
    val topCardMask: View
        get() = cardSlotZ.value!!
    fun flickerView(): View = cardSlotF1.value!!
    fun packContainer(): View = cardSlotZ.value!!
    fun positionImage(): ImageView = cardSlotV1.value!!
    fun positionOutlineImage(): ImageView = badgeImage2.value!!
    fun walkoutFlagImage(): ImageView = cardSlotP1.value!!
    fun walkoutBadgeImage(): ImageView = cardSlotQ1.value!!
    fun walkoutContainer(): View = cardSlotO1.value!!
    val walkoutCard: View
        get() = cardSlotG1.value!!
    fun walkoutBackground(): View = bannerView.value!!
    fun walkoutTopLayer(): ImageView = cardSlotM1.value!!
    fun walkoutMiddleLayer(): ImageView = cardSlotL1.value!!
    fun walkoutBottomLayer(): ImageView = cardSlotK1.value!!
    fun walkoutOverlay(): ImageView = cardSlotZZ1.value!!
    // the player's image inside its mask, made once by the walkout animation
    var walkoutMask: MaskableFrameLayout? = null
    var walkoutPlayerImage: ImageView? = null

    // The walkout's views that its end hides (WalkoutAnimation): the top screen's nation and club, the position,
    // the card's rating, label and shadow, and the three reveal animations
    fun backgroundView(): View = backgroundView.value!!
    fun walkoutFlag(): View = walkoutFlagImage()
    fun walkoutClub(): View = walkoutBadgeImage()
    fun walkoutPosition(): View = positionImage()
    fun walkoutRating(): View = cardRating
    /**
     * These wrap the requireView lookups, so those lookups run only when first read.
     */
    val walkoutInfoLayout: Lazy<View?> = lazy { cardLabel }
    val walkoutGlow: Lazy<View?> = lazy { cardShadow }
    val walkoutLottie: Lazy<View?> get() = cardSlotQQ1
    val walkoutLottieLeft: Lazy<View?> get() = cardSlotRR1
    /**
     * The right-hand walkout Lottie is the position reveal view.
     */
    val walkoutLottieRight: Lazy<View?> get() = packAnimationView
    fun cardGlow(): View = cardGlow
    fun cardBackground(): View = cardBackground

    // Views of the walkout: name, explosion, floor and sweep layers
    fun outlineLabel(): OutlineTextView = cardSlotNN1.value!!
    fun textLabel(): TextView = cardSlotMM1.value!!
    fun walkoutOutline(): OutlineTextView = outlineLabel()
    fun walkoutLabel(): TextView = textLabel()
    fun slideView(): ConstraintLayout = cardSlotLL1.value!!
    var slideStartY = 0f
    val burstImage: Lazy<ImageView?>
        get() = cardSlotCC1
    fun explosionImage(): ImageView = cardSlotGG1.value!!
    fun flashView(): View = cardSlotBB1.value!!
    fun cardOverlay(): View = cardSlotFF1.value!!
    fun cardShine(): View = cardSlotDD1.value!!
    fun crossesLayout(): ConstraintLayout = cardSlotHH1.value!!
    fun floorImage(): View = cardSlotEE1.value!!
    /**
     * Missing stripes are left out rather than throwing.
     */
    fun floorImageList(): List<ImageView> = listOfNotNull(cardSlotL1.value, floorStripe2Lazy.value)
    fun nationLayout(): ConstraintLayout = cardSlotJ1.value!!
    fun sweepLayout(): View = cardSlotJJ1.value!!
    val sweepImage: Lazy<ImageView?>
        get() = cardSlotKK1
    val spinLayout: Lazy<View?>
        get() = cardSlotR1
    fun walkoutSpinner(): View = cardSlotR1.value!!
    fun clPackReveal(): ConstraintLayout = rootLayout()
    fun currentCard(): Player = currentPlayer()
    // The nation/club floor's layers as the nation walkout tints them: the light and overlay layers, and the
    // two stripes in the nation's colours
    fun nationLightImage(): ImageView = cardSlotM1.value!!
    fun nationOverlayImage(): ImageView = cardSlotK1.value!!
    val primaryColorImage: Lazy<ImageView?>
        get() = cardSlotL1
    val secondaryColorImage: Lazy<ImageView?>
        get() = floorStripe2Lazy
    // The top screen with the nation and the club; it fades as the club and the name come in
    val walkoutImage: View
        get() = walkoutContainer()
    fun walkoutImage(): View = walkoutContainer()
    // The orange line of the name area, which slides off with it
    val slideImage: Lazy<View?>
        get() = cardSlotOO1
    // The cover pieces over the top card, front to back; the walkout takes them off one by one
    fun topCardMasks(): List<View> =
        listOf(cardSlotV0, cardSlotW0, backImageSlot, cardSlotY0, cardSlotZ0, cardSlotA0).mapNotNull { it.value }
    val cardMask: MaskableFrameLayout?
        get() = walkoutMask
    // the walkout's player image in its mask (animateWalkout makes it), which the top card mask animation slides in
    val topCardImage: ImageView?
        get() = walkoutPlayerImage
    var revealEffect: FingerView? = null
    var isSaving = false
    fun hideCardClick() = animateHideCardAndDisableActions()
    fun onSkipClicked() = skipClicked()
    fun openTopCard() = animateTopCard()
    fun animateLevels() = updateLevelsUi(true)

    // Tells the walkout animations whether the card they started for is still the one shown
    inner class ViewModel {
        // The position of the player now on the big card.
        fun currentPosition(): String = currentPlayer().position()
    }
    val viewModel = ViewModel()

    /**
     * Must run before focusedImage or backgroundImage2View is read; onCreateView calls it while
     * building the view.
     */
    fun setFocusedImage(image: ImageView) {
        backgroundImage3 = image
    }

    // Tap handlers wired in onCreateView
    fun resetPack() = setupViews()
    /**
     * Toggles the picture-of-the-day screen through refreshSurpriseAd.
     */
    fun initializeStep2() = refreshSurpriseAd(this)
    fun initializeStep5() = updateCards(this)
    fun initializeStep6() = revealPack()
    fun onViewClicked() = animateHideCardAndDisableActions()
    fun onBigCardClicked() = animateHideCardAndDisableActions()

    // The top card is tapped away: it no longer takes taps and the pack goes on
    fun animateHideCardAndDisableActions() {
        // Taps on the big card are turned off first, so a second tap can't start the flight again.
        bigCard.setTapHandlerEnabled(false)
        animateOutAndFinish()
    }

    fun hideCardContainer() {
        // Fades the levels area out over 200 ms.
        ViewAnimations.fadeOut(cardContainer.value, 200)
    }

    // The save button of a reward pack
    fun updateSaveButton(enabled: Boolean) {
        // Does nothing when the layout has no save button.
        val button = cardSlotD0.value ?: return
        ViewUtils.setVisible(button, enabled)
        button.setTapHandlerEnabled(enabled)
    }

    // A fresh pack: no animation running, nothing skipped
    fun resetState() {
        animating = false
        finished = false
        isSkipped = false
        skipAnimation = false
        // Moves the small cards back to their resting y, by index.
        cardYPositions.forEachIndexed { index, y -> if (index < smallCards.size) smallCards[index].y = y }
    }

    // After the surprise offer is dismissed, the nine cards are revealed
    fun playRevealAnimation() = revealNineCards()

    // Taps on the revealed cards and the open-more button
    fun setInteractionEnabled(enabled: Boolean) {
        // Switches the taps of every small card and of the open-more button together.
        smallCards.forEach { it.setTapHandlerEnabled(enabled) }
        openButton().setTapHandlerEnabled(enabled)
    }

    /**
     * Checks again whether the free special pack button should stay visible.
     */
    fun onSpecialFreePackRevealed() {
        updateFreeButton()
    }

    // This file is one part of the JalroToFragment class. This part holds the
    // timing constants and the code that builds the pack opener's views.
    //
    // Members this code uses from the other parts:
    // fun setFocusedImage(image: ImageView)
    // fun setupViews()
    // val overlay: View
    // val cardContainer: ConstraintLayout
    // val innerView: View
    // val smallCards: List<CardSmall>
    // val secondButton: View
    // val thirdButton: View
    // val bottomLayoutView: ConstraintLayout
    // val cardImageView: ImageView
    // val firstButton: View
    // val backgroundImage2View: ImageView
    // val bigCardView: CardBig
    // val mainButton: View
    // val contentView: View
    // val headerView: View
    // val wideImageView: ImageView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?)
    : View {

        // Set on every call, before the cached-view check below.
        GlobalState.userId = l70.q(765, "")


        // Inflation and wiring happen once. Later calls reuse rootView, keep the earlier listeners
        // and run only the steps after this block.
        if (rootView == null) {
            // Recorded only on the first creation.
            ServiceLocator.currentFragment = this
            // With attachToRoot false, the container adds the returned view itself.
            rootView = inflater.inflate(
                    R.layout.fragment_pack_opener,
                    container,
                    false)
            FeatureFlags.jalroToCreated = true

            ViewUtilKt.logTimedAction(contentView, l70.q(-8, ""))
            // Each control gets its own action object holding this fragment; the float and the
            // trailing int are the helper's settings and differ per control.
            ViewUtilKt.setPressFeedback(
                    mainButton,
                    0.9f,
                    false,
                    null,
                    JalroToInitAction(this),
                    14)
            ViewUtilKt.setDefaultScaleFeedback(
                    firstButton,
                    0.97f,
                    false,
                    InitializeStep2(this),
                    6)
            ViewUtilKt.setDefaultScaleFeedback(
                    secondButton,
                    0.97f,
                    false,
                    InitializeStep3(this),
                    6)
            ViewUtilKt.setPressFeedback(
                    thirdButton,
                    0f,
                    false,
                    null,
                    InitializeStep4(this),
                    15)
            ViewUtilKt.setPressFeedback(
                    overlay,
                    0f,
                    false,
                    null,
                    InitializeStep5(this),
                    15)
            // The levels area also passes innerView, its dark highlight, to the helper.
            ViewUtilKt.setPressFeedback(
                    cardContainer.value,
                    0.7f,
                    false,
                    innerView,
                    InitializeStep6(this),
                    1)
            ViewUtilKt.setPressFeedback(
                    cardImageView,
                    0f,
                    false,
                    null,
                    NationResetAnimation(this),
                    15)
            ViewUtilKt.setPressFeedback(
                    bottomLayoutView,
                    0f,
                    false,
                    null,
                    NationLayoutInitializer(this),
                    15)
            ViewUtilKt.setViewClickAction(
                    bigCardView,
                    ViewSetupAction(this))
            // Each small card gets its own CardSmallCleanup, holding that card.
            smallCards.forEach { row ->
                ViewUtilKt.setPressFeedback(
                        row,
                        0.9f,
                        false,
                        null,
                        CardSmallCleanup(this, row),
                        14)
            }
            // The whole content view gets its own click action and press-down action.
            ViewUtilKt.setViewClickAction(
                    contentView,
                    InitializeViewListener(this))
            ViewUtilKt.attachPressDownAction(
                    contentView,
                    InitializeCallback(this))
            // The content view's own taps make no click sound.
            contentView.isSoundEffectsEnabled = false

            // Move the header up behind the action bar and the status bar
            val headerView = headerView
            val headerParams = this.headerView.layoutParams as ConstraintLayout.LayoutParams
            // The margin is negative, so the header moves up past the top of the layout: a 56 px
            // action bar plus a 24 px status bar give -80 px.
            headerParams.topMargin = -(ScreenDimens.actionBarHeight + ScreenDimens.statusBarHeight)
            headerView.layoutParams = headerParams

            // The flare gradient becomes 1.7 screen widths wide: 1836 px on a 1080 px screen.
            wideImageView.layoutParams.width = (ScreenDimens.screenWidth * 1.7F).toInt()
            // The card y positions are taken only once the content view is laid out.
            ViewUtilKt.afterLayout(contentView, CardYPositionsAction(this))

            // Tall screens get new vertical biases: 0.205 for the small cards and the super round
            // button, and 0.23165 for the surprise button.
            if (ScreenDimens.isTallDevice) {
                smallCards.forEach { row ->
                    val rowParams = row.layoutParams as ConstraintLayout.LayoutParams
                    rowParams.verticalBias = 0.205f
                }
                val card = cardImageView.layoutParams as ConstraintLayout.LayoutParams
                card.verticalBias = 0.205f
                // bottomLayoutView!! throws when the layout lacks rewardedButtonPack.
                val lay = bottomLayoutView!!.layoutParams as ConstraintLayout.LayoutParams
                lay.verticalBias = 0.23165f
            }

            // The height is 4.3% of the usable height and the width 2.09 times the height, both
            // truncated: 2000 px of usable height gives 86 by 179 px.
            val size = (ScreenDimens.usableHeight * 0.043f).toInt()
            val imWidth = (size * 2.09f).toInt()

            // A new view that is not part of the inflated layout; it is stored before
            // backgroundImage2View is read below.
            setFocusedImage(ImageView(ServiceLocator.mainActivity()))

            backgroundImage2View.layoutParams =
                    ConstraintLayout.LayoutParams(
                            imWidth,
                            size)

            // Align the image with the right edge of the screen
            backgroundImage2View.x = ScreenDimens.screenWidth.toFloat() - imWidth.toFloat()
            // This x puts the image's right edge at the screen's right edge; y is the top of its
            // parent.
            backgroundImage2View.y = 0f

            e0_2.f(l70.q(6, ""), backgroundImage2View)
            ViewUtilKt.setInvisible(backgroundImage2View, true)
            ViewUtilKt.setPressFeedback(
                    backgroundImage2View,
                    0f,
                    false,
                    null,
                    HandlerClearAction(this),
                    15)
            ViewUtilKt.hide(backgroundImage2View, false)
            // Added to the activity's root layout rather than the fragment's, so it is not part of
            // the view that onCreateView returns.
            ServiceLocator.mainActivity().rootLayout.addView(backgroundImage2View)
        }


        x4_2.B(this)
        // These steps run on every call, including when the cached view is reused.
        ServiceLocator.navigationBar().refresh()
        BannerAds.update(GlobalState.bannerAd, false, 1)

        // The toolbar turns black here; onDestroyView sets its colour back to 0.
        ViewUtilKt.setBackgroundColor(Color.BLACK, ServiceLocator.mainActivity().toolBar)
        // The game mode is set to potd on each show.
        GlobalState.mode = GameMode.potd

        // Every show starts from a closed pack.
        setupViews()
        ServiceLocator.topBar().refresh()


        // The cached layout is returned on every call after the first.
        return contentView
    }



}
