package faceoff

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.FlipAnimation
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.MaskableFrameLayout
import app.services.ServiceLocator.faceOffState as faceOffSetup
import app.services.ServiceLocator.mainActivity
import app.animation.EncryptedPrefs
import app.animation.animateScale
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.TextUtils2.imageNamed
import app.animation.scaleView
import app.animation.setTapHandlerEnabled
import app.animation.setPressFeedback
import imaging.applyMask
import imaging.setSnapshot
import imaging.snapshot
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.Side
import strings.StringDecoder
import app.ui.FingerView

class NotBottomCardPredicate(val card: CardBig) : (View) -> Boolean {
    override fun invoke(childView: View): Boolean {
        return childView != card.bottomCard
    }
}

class SetCoverMaskAction(val layout: MaskableFrameLayout) : () -> Unit {
    override fun invoke() {
        layout.setMask(R.drawable.face_off_pack_cover_mask)
    }
}

class AnimateRevealCardAction(
        val revealIndex: Int,
        val faceOffFragment: FaceOffFragment,
        val side: Side,
        val topCards: List<CardSmall>
) : () -> Unit {
    override fun invoke() {
        animateCard()
    }

    /**
     * Instructs a particular card to perform the "flip" animation.
     */
    private fun animateCard() {
        val topCard = topCards[5 - revealIndex]
        val topImage = topCards[5 - revealIndex]
        topCard.startAnimation(FlipAnimation(null, topImage, 400L))
        faceOffFragment.delayedFunction(400L, AnimateRevealCardAction.RevealBottomCardAction(revealIndex, faceOffFragment, side, topCards),)
    }

    class RevealBottomCardAction(
            val revealIndex: Int,
            val faceOffFragment: FaceOffFragment,
            val side: Side,
            val topCards: List<CardSmall>
    ) : () -> Unit {
        override fun invoke() {
            revealBottomCard()
        }

        private fun revealBottomCard() {
            if (side != Side.bottom ||
                    faceOffFragment.bottomRevealCount <=
                    0
            ) return
            val cardIndex = 5 - revealIndex
            if (cardIndex != faceOffFragment.fingerCardIndex) return
            topCards[5 - revealIndex].scaleView(
                    1f,
                    1.03f,
                    1000L
            )
            topCards[5 - revealIndex].setTapHandlerEnabled(true)
            if (EncryptedPrefs.getInt(PrefKeys.fingerFaceOffBonus) <
                    7
            ) {
                val fingerView =
                        FingerView(mainActivity, topCards[cardIndex], "", 0.4f, 0.75f, false, 134)
                faceOffFragment.fingerBottom = fingerView
                faceOffFragment.fingerBottom?.show()
            }
        }
    }
}

class RevealSixCardsAction(
        val faceOffFragment: FaceOffFragment,
        val topCards: List<CardSmall>,
        val side: Side
) : () -> Unit {
    override fun invoke() {
        revealSixCards()
    }

    /**
     * Marks the bingo conditions that the cards newly meet, then fades in the next views for the side.
     */
    private fun revealSixCards() {
        var conditionMet = false
        faceOffSetup.bingoConditions.first.forEachIndexed { index, condition ->
            if (!condition.isMet(side)) {
                condition.markProgress(topCards.toMutableList(), side)
                if (condition.isMet(side)) {
                    val display = faceOffFragment.conditionDisplays[index]
                    val checkmark = if (side == Side.top) display.getCheckmarkTop() else display.getCheckmarkBottom()
                    checkmark?.fadeIn(
                            duration = 200,
                            show = true
                    )
                    val popVal = topCards[condition.srcIndex]
                    // Copy of the card's image laid over it, which grows and fades out
                    val overlay = ImageView(mainActivity)
                    overlay.layoutParams = ConstraintLayout.LayoutParams(popVal.width, popVal.height)
                    overlay.x = popVal.x
                    overlay.y = popVal.y
                    overlay.setSnapshot(popVal.bottomCard.snapshot())
                    val maskName = if (side == Side.bottom) StringDecoder.decode(5, "") else StringDecoder.decode(1739, "")
                    overlay.applyMask(imageNamed(maskName))
                    (faceOffFragment.cardsLayout as ViewGroup).addView(
                            overlay,
                            (faceOffFragment.cardsLayout as ViewGroup).indexOfChild(popVal)
                    )
                    overlay.animateScale(1.4f, duration = 800)
                    overlay.fadeOut(
                            duration = 480,
                            delay = 300,
                            onEnd = OverlayFadeEndAction(overlay)
                    )
                    conditionMet = true
                }
            }
        }
        if (side == Side.bottom) {
            if (faceOffFragment.revealedCount < faceOffFragment.revealLimit) {
                faceOffFragment.bottomView.fadeIn(
                        duration = 400,
                        delay = if (conditionMet) 1000 else 0,
                        show = true,
                        onEnd = ShowBottomContainerAction(faceOffFragment)
                )
            }
            if (!GlobalState.lifeMode &&
                            faceOffFragment.revealedCount >= faceOffFragment.revealLimit || GlobalState.lifeMode && faceOffFragment.revealedCount >= 10
            ) {
                faceOffFragment.topImage.fadeIn(
                        duration = 400,
                        delay = if (conditionMet) 1000 else 0,
                        show = true,
                        onEnd = ShowCounterTooltipAction(faceOffFragment)
                )
            }
        } else if (GlobalState.ready) {
            x4_2.L(faceOffFragment.replayRunnable)
            var delay = if (conditionMet) 1000 else 0
            delay += m_2.C(400, 600)
            x4_2.A(faceOffFragment.replayRunnable, delay + faceOffFragment.replayDelay)
        }
    }

    class ShowBottomContainerAction(val faceOffFragment: FaceOffFragment) : () -> Unit {
        override fun invoke() {
            faceOffFragment.bottomView.setTapHandlerEnabled(true)
        }
    }

    class ShowCounterTooltipAction(val faceOffFragment: FaceOffFragment) : () -> Unit {
        override fun invoke() {
            showCounterTooltip()
        }

        private fun showCounterTooltip() {
            faceOffFragment.topImage.setTapHandlerEnabled(true)
            if (faceOffFragment.revealedCount >= faceOffFragment.revealLimit) {
                val topImage = faceOffFragment.topImage
                val fingerTop =
                        FingerView(mainActivity, topImage, "", 0.6f, 0.5f, false, 134)
                faceOffFragment.fingerTop = fingerTop
                faceOffFragment.fingerTop?.show()
            }
        }
    }
}

class ShowBestCardViewsAction(val side: Side, val faceOffFragment: FaceOffFragment) : () -> Unit {
    override fun invoke() {
        showBestCardViews()
    }

    private fun showBestCardViews() {
        if (side == Side.bottom) {
            faceOffFragment.topView.fadeIn(
                    duration = 100,
                    show = true,
                    onEnd = ShowBestCardAction(faceOffFragment)
            )
        } else if (GlobalState.ready) {
            x4_2.L(faceOffFragment.replayRunnable)
            x4_2.A(faceOffFragment.replayRunnable, m_2.C(200, 300) + faceOffFragment.replayDelay)
        }
    }

    class ShowBestCardAction(val faceOffFragment: FaceOffFragment) : () -> Unit {
        override fun invoke() {
            showBestCard()
        }

        private fun showBestCard() {
            val v = faceOffFragment.topView
            v.setTapHandlerEnabled(true)
            val v1 = faceOffFragment.bestCard
            v1.setTapHandlerEnabled(true)
        }
    }
}

class NextPackClickAction(runnable: Runnable, val faceOffFragment: FaceOffFragment) : () -> Unit {
    val runnable: Runnable = runnable

    override fun invoke() {
        x4_2.L(runnable)
        faceOffFragment.onNextPack()
    }
}

/**
 * The Face Off screen: both sides open packs of six cards, flipped one by one (AnimateRevealCardAction); after each
 * pack the bingo conditions its cards meet are marked (RevealSixCardsAction). The opponent's (top) packs open in a
 * loop (replayRunnable), the user's (bottom) ones on a tap of the next-pack button (bottomView). After the last pack
 * the squad button (topImage) leads to the squad screen, where the squad is built from the cards of the packs.
 */
class FaceOffFragment : app.animation2.AnimatedFragment() {
    /** Whether the Face Off screen shows (the matchmaker searches again only when it does not). */
    val isShowing: Boolean get() = isVisible


    lateinit var rootView: View

    val topView by lazy { rootView.findViewById<View>(R.id.face_off_top) }
    val bottomView by lazy { rootView.findViewById<View>(R.id.face_off_bottom) }
    val topImage by lazy { rootView.findViewById<ImageView>(R.id.face_off_top_image) }
    val bestCard by lazy { rootView.findViewById<CardBig>(R.id.face_off_best_card) }
    val cardsLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.face_off_cards_layout) }
    val conditionDisplays: List<com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay> by lazy {
        (0 until cardsLayout.childCount).map { cardsLayout.getChildAt(it) }
            .filterIsInstance<com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay>()
    }

    var fingerTop: FingerView? = null
    var fingerBottom: FingerView? = null
    var fingerCardIndex = 0
    var revealedCount = 0
    var bottomRevealCount = 0
    // Packs each side opens; life mode stops at 10 (RevealSixCardsAction).
    var revealLimit = 10
    // Extra wait between the opponent's reveals, on top of the random 200-600 ms.
    var replayDelay = 0

    // The opponent's next pack.
    val replayRunnable = Runnable { if (opponentPackCount < revealLimit) openPack(Side.top) }
    // The user's next pack opens by itself when its button is left untapped (the button's tap cancels it).
    val nextPackRunnable = Runnable { onNextPack() }
    // Packs the opponent (top) has opened; revealedCount counts the user's.
    var opponentPackCount = 0
    private var started = false

    // The six cards of the pack each side opens, in layout order.
    val topCards: List<CardSmall> by lazy { packRow(R.id.face_off_top_cards) }
    val bottomCards: List<CardSmall> by lazy { packRow(R.id.face_off_bottom_cards) }
    private fun packRow(id: Int): List<CardSmall> = rootView.findViewById<ViewGroup>(id).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) as CardSmall }
    }

    // The players of the user's packs opened so far: the squad is picked from them (the card list shows them).
    var squadPool = ArrayList<app.ranking.Player>()
    val playerPool: List<app.ranking.Player> get() = squadPool
    val cards: List<app.ranking.Player> get() = squadPool
    // The points the bonus cards tapped during the reveals add to the result's.
    val bonusPoints = java.util.concurrent.atomic.AtomicInteger()
    val options = Options(this)

    /** The Face Off's settings: each side opens as many packs as it reveals. */
    class Options(private val fragment: FaceOffFragment) {
        fun packCount(): Int = fragment.revealLimit
    }

    /** Ends the match where it stands: an unfinished one counts as not finished; then its result is shown. */
    fun endMatch() {
        x4_2.L(replayRunnable)
        x4_2.L(nextPackRunnable)
        val state = ServiceLocator.faceOffState()
        if (!EncryptedPrefs.getBoolean(PrefKeys.matchFinished)) state.finish(app.state.MatchResult.dnf)
        showSummary(state.result)
    }

    /** After the rewarded ad: the points are doubled, then the rewards show again. */
    fun showResult(result: app.state.MatchResult) {
        ServiceLocator.faceOffState().doubleRewards()
        showSummary(result)
    }

    /** The rewards dialog with [result]. */
    fun showSummary(result: app.state.MatchResult) {
        val rewards = ServiceLocator.FaceOffRewardsDialogCreator.invoke()
        mainActivity.rootLayout().addView(rewards)
        rewards.updateResult(result)
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_face_off, container, false)
            // the next-pack button opens the user's next pack; the squad button, after the last one, the squad screen
            bottomView.setPressFeedback(0.9f) { NextPackClickAction(nextPackRunnable, this).invoke() }
            topImage.setPressFeedback(0.9f) { toSquad() }
        }
        ServiceLocator.faceOffFragment = this
        if (!started) {
            started = true
            delayedFunction(500L) { startMatch() }
        }
        return rootView
    }

    /** A new match: no cards yet, the bingo's conditions on show, the first pack of each side opens. */
    fun startMatch() {
        x4_2.L(replayRunnable)
        revealedCount = 0
        opponentPackCount = 0
        bottomRevealCount = 0
        fingerCardIndex = 0
        bonusPoints.set(0)
        squadPool = ArrayList()
        faceOffSetup.bingo.conditions.forEachIndexed { i, condition -> conditionDisplays.getOrNull(i)?.set(condition) }
        listOf(bottomView, topImage).forEach { it.visibility = View.INVISIBLE; it.setTapHandlerEnabled(false) }
        openPack(Side.bottom)
        if (GlobalState.ready) openPack(Side.top)
    }

    /**
     * Opens the next pack of [side]: six players drawn at random from the game's cards join the side's cards (the
     * user's squadPool, the opponent's pool), then the cards flip one by one from the last and the bingo is marked.
     */
    fun openPack(side: Side) {
        val cards = if (side == Side.top) topCards else bottomCards
        val pack = drawPack()
        if (side == Side.top) {
            opponentPackCount++
            faceOffSetup.pool.players.addAll(pack)
        } else {
            revealedCount++
            squadPool.addAll(pack)
            bottomView.setTapHandlerEnabled(false)
            bottomView.visibility = View.INVISIBLE
        }
        cards.forEach { it.reset() }
        for (revealIndex in 0..5) {
            delayedFunction(300L * (revealIndex + 1)) {
                // the card's player is put on it as its flip starts
                cards[5 - revealIndex].set(pack[5 - revealIndex])
                AnimateRevealCardAction(revealIndex, this, side, cards).invoke()
            }
        }
        delayedFunction(300L * 7 + 400L, RevealSixCardsAction(this, cards, side))
        if (side == Side.bottom && revealedCount < revealLimit) {
            x4_2.L(nextPackRunnable)
            x4_2.A(nextPackRunnable, 300L * 7 + 400L + 10000L)
        }
    }

    /** Six cards of the game's catalogue at random. */
    private fun drawPack(): List<app.ranking.Player> =
        app.ads.ItemRegistry.allItems.filterNot { it.isPlaceholder() }.shuffled().take(6)

    /** After the last pack: the squad screen, where the squad is built from the cards of the packs. */
    fun toSquad() {
        fingerTop?.hide()
        topImage.setTapHandlerEnabled(false)
        app.animation2.FragmentRouter.showFragment(com.google.android.gms.internal.ads.l70.q(-26, ""), true, true)
    }

    fun delayedFunction(ms: Long, action: () -> Unit) = app.animation2.FragmentRouter.postDelayed(ms) { action() }

    // Runs a step of the reveal loop after the given number of frames (MainActivity.onResume posts it again).
    fun runStep(frames: Int, task: () -> Unit) = delayedFunction(frames * 16L, task)

    // The next-pack button: the user's next pack opens, while any left.
    fun onNextPack() {
        x4_2.L(nextPackRunnable)
        fingerBottom?.hide()
        if (revealedCount < revealLimit) openPack(Side.bottom)
    }
}
