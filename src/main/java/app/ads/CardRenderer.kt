/*
 * Positions a squad's eleven cards for a formation and animates the switch between formations. The
 * static placeCards turns the formation's weight pairs (fractions of screen width and usable
 * height) into card coordinates. It then hands the cards to chemistry-link drawing and position
 * assignment, and the wrappers and load pass a zero offset. renderFormation first calls arrange,
 * which fades the cards out and slides them from their slots toward the container's middle. About
 * 330 ms later, hideAndPost reassigns positions, keeps the cards hidden and posts a DraftSession
 * to the shared handler. Every path reads the first card's parent, so the list must be non-empty
 * and its cards attached to a ViewGroup.
 */
package app.ads

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.calsato.calsato23.customViews.CardWithPosition
import app.services.ServiceLocator
import app.animation.ViewAnimations
import app.animation.ViewUtils.getCenterX
import app.animation.ViewUtils.getCenterY
import app.animation2.FragmentRouter
import app.state.ScreenDimens
import app.state.handler
import app.state.GlobalState
import app.animation.TextUtils2
import com.calsato.calsato23.R
import java.util.ArrayList

class CardRenderer(@JvmField val items: List<String>) {
    companion object {
        @JvmStatic
        fun arrange(
            cards: List<CardWithPosition>,
            alignment: String,
            formationContainer: ViewGroup?,
            animated: Boolean,
            onComplete: () -> Unit
        ) {
            // first() throws on an empty list, and the cast needs the parent to be a ViewGroup;
            // its width and height scale the weight fractions below.
            val container = cards.first().parent as ViewGroup
            if (animated) {
                for (card in cards) {
                    // The fade lasts 300 ms, the same as the slides, so each card is invisible
                    // when it reaches the middle.
                    ViewAnimations.animateFadeAlpha(card, 300, null, null, 0f, false, null, 46)
                }
                if (formationContainer != null) {
                    ViewAnimations.animateFadeAlpha(formationContainer, 100, null, null, 0f, false, null, 46)
                }
                // The flat list is read in pairs: entry 2i is card i's x fraction and entry 2i+1
                // its y fraction.
                val rowSlots = weightsFor(alignment)
                val animators = ArrayList<Animator>()
                // Exactly eleven cards are moved, so fewer than 11 cards or 22 weights throws;
                // extra cards fade but stay put. Example: x fraction 0.5, container width 1000 and
                // card width 200 give a start x of 500 - 100 = 400.
                for (idx in 0 until 11) {
                    val start = PointF(
                        (rowSlots[idx * 2] as Number).toFloat() * container.width - cards[idx].width / 2,
                        (rowSlots[idx * 2 + 1] as Number).toFloat() * container.height
                    )
                    // Every card moves towards the centre of its parent
                    val end = PointF(
                        (getCenterX(container) - cards[idx].width / 2).toFloat(),
                        (getCenterY(container) - cards[idx].height / 2).toFloat()
                    )
                    val translationXAnim = ObjectAnimator.ofFloat(cards[idx], "", start.x, end.x).setDuration(300L)
                    val translationYAnim = ObjectAnimator.ofFloat(cards[idx], "", start.y, end.y).setDuration(300L)
                    translationXAnim.interpolator = DecelerateInterpolator()
                    translationYAnim.interpolator = DecelerateInterpolator()
                    animators.add(translationXAnim)
                    animators.add(translationYAnim)
                }
                val animatorSet = AnimatorSet()
                // All 22 animators start together and share the 300 ms duration, so they finish at
                // the same moment.
                animatorSet.playTogether(animators.toList())
                animatorSet.start()
                // Runs the callback once the 300 ms animations are over
                FragmentRouter.postDelayed(330) { onComplete() }
            } else {
                // This branch leaves the same hidden state without animation and does not invoke
                // onComplete.
                for (card in cards) {
                    card.alpha = 0f
                }
                if (formationContainer != null) {
                    formationContainer.alpha = 0f
                }
                cards.forEach { card ->
                    val center = PointF(
                        (getCenterX(container) - card.width / 2).toFloat(),
                        (getCenterY(container) - card.height / 2).toFloat()
                    )
                    card.x = center.x - card.width / 2
                    card.y = center.y - card.height / 2
                }
            }
        }

        @JvmStatic
        fun placeCards(
            cards: List<CardWithPosition>,
            alignment: String,
            container: FrameLayout,
            centerXExtra: Number
        ) {
            val weights = weightsFor(alignment)
            // The offset is taken off the usable screen height before any scaling.
            val usableH = ScreenDimens.usableHeight().toFloat() - centerXExtra.toFloat()
            // Card width is derived from the available height
            val cardWidth = usableH * 0.19f * 0.95f
            for (i in 0 until 11) {
                // With screen width 1080 and x fraction 0.5, x = 540 - 90.25 = 449.75; a y
                // fraction of 0.2 over a height of 1000 gives y = 200.
                cards[i].x = (weights[i * 2] as Number).toFloat() * ScreenDimens.screenWidth().toFloat() - cardWidth / 2
                cards[i].y = (weights[i * 2 + 1] as Number).toFloat() * usableH
            }
            // Coordinates are set first, so link drawing and position assignment read the cards'
            // final places.
            ServiceLocator.chemistryLinks().draw(cards, alignment, container)
            ServiceLocator.positionsHelper().assignPositions(alignment, cards)
        }

        /** Lays a squad's cards out again on its formation (the squad loader's name for placeCards). */
        @JvmStatic
        fun load(cards: List<CardWithPosition>, alignment: String, container: FrameLayout) =
            placeCards(cards, alignment, container, 0f)

        // Places the cards without any height offset
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun resetPlacement(
            renderer: CardRenderer,
            cards: List<CardWithPosition>,
            alignment: String,
            container: FrameLayout
        ) {
            // Delegates with a zero offset, the same as load.
            placeCards(cards, alignment, container, 0f)
        }
    }

    /** The icon of a formation: the drawable named by its code (0 when there is none). */
    fun formatKey(formation: String): Int = app.animation.TextUtils2.getResourceIdSafe(formation)

    // The forms the formation list (FormationAdapter) calls: the cards are placed for the formation in the container
    fun resetPlacement(cardsWithPosition: List<CardWithPosition>, formationKey: String, imageView: FrameLayout) =
        resetPlacement(this, cardsWithPosition, formationKey, imageView)

    /**
     * Instance form of the static placeCards, always with a zero offset.
     */
    fun placeCards(cardsWithPosition: List<CardWithPosition>, formationKey: String, imageView: FrameLayout) =
        placeCards(cardsWithPosition, formationKey, imageView, 0f)

    /** The drawable of a formation's icon ("formation_" and the formation's digits), else the empty formation icon. */
    fun formationIconRes(formation: String): Int =
        TextUtils2.getResourceIdSafe("formation_" + formation.filter { it.isDigit() }).takeIf { it != 0 }
            ?: R.drawable.choose_formation_empty

    /** Switches the squad to [formation]: the cards gather in the middle, then spread to their new places. */
    fun renderFormation(cards: List<CardWithPosition>, formation: String, formationContainer: ViewGroup?) {
        // The animated path runs the callback about 330 ms after the slides start.
        arrange(cards, formation, formationContainer, true) {
            // formationContainer fills both the formation-container and the container arguments;
            // the onEnd handed on clears GlobalState.locked.
            hideAndPost(cards, formation, formationContainer, formationContainer) { GlobalState.locked = false }
        }
    }

    fun hideAndPost(
        cards: List<CardWithPosition>,
        alignment: String,
        formationContainer: ViewGroup?,
        container: View?,
        onEnd: () -> Unit
    ) {
        val parent = cards.first().parent as ViewGroup
        // Positions for the new alignment are assigned before the cards are hidden and the next
        // step is posted, so the posted step receives cards that already carry them.
        ServiceLocator.positionsHelper().assignPositions(alignment, cards)
        for (card in cards) {
            card.alpha = 0f
        }
        if (formationContainer != null) {
            formationContainer.alpha = 0f
        }
        // post queues the DraftSession on the handler's looper, so it runs after the current
        // message instead of inside this call.
        handler.post(DraftSession(cards, this, alignment, parent, formationContainer, container, onEnd))
    }
}
