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
import app.packs.PackItem
import app.ranking.Player
import app.strings.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.OutlineTextView

// Pack opener screen: the lazily resolved views of its layout and the state of the pack animation.
class JalroToFragment : AnimatedFragment() {

    // Views of the layout, looked up on first use
    val backgroundView: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.backgroundView) }
    val cardSlotX: Lazy<GradientView?> = lazy { contentView.findViewById<GradientView?>(R.id.flareGradient) }
    val cardSlotY: Lazy<ArrayList<ImageView?>> = lazy {
        // view ids are a decoded prefix followed by the slot number
        val ids = Array(5) { val p = l70.p(); "${l70.q(5, if (p * 2 % p == 0) "" else StringDecoder.decode(38, ""))}${it + 1}" }
        ArrayList<ImageView?>(5).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
        }
    }
    val cardSlotZ: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.topCardArea) }
    val cardSlotT0: Lazy<CardBig?> = lazy { contentView.findViewById<CardBig?>(R.id.topCard) }
    val cardSlotU0: Lazy<ArrayList<CardSmall?>> = lazy {
        val ids = Array(9) {
            val builder = StringBuilder()
            val p = l70.p()
            f_2.k(945, if (p * 5 % p == 0) "" else l70.q(38, ""), builder, it, 1)
            builder.toString()
        }
        ArrayList<CardSmall?>(9).apply {
            ids.forEach { add(contentView.findViewById(TextUtils2.getResourceIdSafe(it))) }
        }
    }
    val cardSlotV0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverFrontTop) }
    val cardSlotW0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverFrontBottom) }
    val backImageSlot: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverMiddleTop) }
    val cardSlotY0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverMiddleBottom) }
    val cardSlotZ0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverBackTop) }
    val cardSlotA0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.coverBackBottom) }
    val badgeImageLazy: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.packShadow) }
    val backgroundImage: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.clickToSkipLabel) }
    val cardSlotD0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.saveButton) }
    val cardImageSlots: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.openMoreButton) }
    val cardSlotF0: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.openMoreCounterLabel) }
    val backImageLazy: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.potdButton) }
    private val potdButtonBackground: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.potdButtonBackground) }
    val alphaSlots: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.potdButtonNew) }
    private val potdButtonLabel: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.potdButtonLabel) }
    private val potdButtonProgressRing: Lazy<ProgressBar?> = lazy { contentView.findViewById<ProgressBar?>(R.id.potdButtonProgressRing) }
    private val potdButtonProgressLabel: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.potdButtonProgressLabel) }
    val cardSlotI0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.freeSpecialPackButton) }
    val cardContainer: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.levelsArea) }
    val buttonLazy: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsAreaDarkHighlight) }
    val badgeImage: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsProgressSlider) }
    val arrowImageView: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsProgressBackground) }
    val cardSlotN0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsImage) }
    val cardFrame: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsLabel) }
    val cardSlotP0: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsPointsLabel) }
    val badgeImageView: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.levelsNewRewards) }
    val cardSlotR0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsCompletedBanner) }
    val cardSlotS0: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsCompletedLabel) }
    val bottomLayout: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsTimerArea) }
    val cardImage: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.levelsTimerLabel) }
    val cardSlotVV0: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.levelsBlockingView) }
    val pointsArea: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.pointsArea) }
    val bigCard: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.pointsExplosion) }
    val cardSlotYY0: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.pointsBestImage) }
    val player: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.pointsLabel) }
    val bestPointsTextView: Lazy<TextView?> = lazy { contentView.findViewById<TextView?>(R.id.pointsPtsLabel) }
    val cardImage2: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.rewardedButtonSuperRound) }
    val cardSlotC1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.rewardedButtonPack) }
    val cardSlotD1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.rewardedPackCover) }
    val cardSlotE1: Lazy<ImageView?> = lazy { contentView.findViewById<ImageView?>(R.id.rewardedPackOverlay) }
    val cardSlotF1: Lazy<View?> = lazy { contentView.findViewById<View?>(R.id.walkoutPixelBackground) }
    val cardSlotG1: Lazy<ConstraintLayout?> = lazy { contentView.findViewById<ConstraintLayout?>(R.id.walkoutPixelCardArea) }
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
    val cardSlotPP1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottiePackFlicker) }
    val cardSlotQQ1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieNationReveal) }
    val cardSlotRR1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieClubReveal) }
    val cardSlotSS1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottiePositionReveal) }
    val cardSlotTT1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieNationBackground) }
    val cardSlotUU1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottieClubBackground) }
    val cardSlotVV1: Lazy<LottieAnimationView?> = lazy { contentView.findViewById<LottieAnimationView?>(R.id.lottiePositionBackground) }

    val packState = MaskedInt(0)
    var cardItems: List<Player?> = emptyList()
    var alphas: List<Float> = emptyList()
    var animationController: PackItem = PackItem()
    val handler: Handler = Handler()

    val allImageViews: Lazy<List<ImageView?>> = lazy {
        listOf(
            packImage, frontImage, surpriseImage, firstCard, backImage, rewardImage
        )
    }

}
