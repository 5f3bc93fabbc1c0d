/*
 * Supplies function objects that serve as callbacks for a fragment's UI: a hook that runs a router
 * action when the view appears, two button click handlers, and a step that replaces a card. Each
 * click handler shows a toast, then picks the fragment's cards by a player condition and scales
 * each match up to 1.1 with staggered starts. A nested callback then scales that card back to 1.
 * ReplaceFirstCard refreshes the fragment, stores and highlights the first matching card, and
 * fades the overlay. When the fade ends, ShowFrameLayout removes the overlay, animates the new
 * player and schedules a delayed action.
 */
package app.fatal

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.animation.animateAlpha
import app.animation.animateProperties
import app.animation.removeFromParent
import app.animation2.FragmentRouter
import app.animation2.RouterAction
import app.animation2.runDelayed
import strings.StringDecoder
import app.services.ServiceLocator
import app.state.GlobalState
import app.ui.MessageToast
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall

object ViewDidAppear : () -> Unit {

    override fun invoke() {
        FragmentRouter.execute(RouterAction)
    }
}

class ButtonClick(private val cellContainer: FatalFragment) : (View) -> Unit {

    class FirstCardAnimation(private val card: CardSmall) : () -> Unit {

        fun animateCardScale() {
            card.animateProperties(scale = 1f, duration = 300,
                    interpolator = AccelerateDecelerateInterpolator()
            )
        }

        override fun invoke() = animateCardScale()
    }

    /**
     * Each start is delayed by 150 ms per matching card: index 0 starts at 0 ms and index 2 at 300
     * ms, just as the first card's 300 ms scale-up ends. Each card's pulse, up and back down,
     * lasts 600 ms in all.
     */
    override fun invoke(view: View) {
        MessageToast.show(ServiceLocator.messageToast(), StringDecoder.decode(44, ""), 2000L, 2)
        // Scale the matching cards up one after another, then back to normal size
        cellContainer.getCardList().map { it.card }.filter { it.player.canUpgrade() }
                .forEachIndexed { index, card ->
                    card.animateProperties(scale = 1.1f, duration = 300, delay = index.times(150),
                            interpolator = AccelerateDecelerateInterpolator(),
                            onEnd = FirstCardAnimation(card))
                }
    }
}

class ButtonClickSecond(private val cellContainer: FatalFragment) : (View) -> Unit {

    class SecondCardAnimation(private val card: CardSmall) : () -> Unit {

        fun animateCardScale() {
            card.animateProperties(scale = 1f, duration = 300,
                    interpolator = AccelerateDecelerateInterpolator()
            )
        }

        override fun invoke() = animateCardScale()
    }

    /**
     * Uses the same stagger as ButtonClick, but picks cards whose player isLocked() and shows the
     * toast for 3000 ms instead of 2000 ms.
     */
    override fun invoke(view: View) {
        MessageToast.show(ServiceLocator.messageToast(), l70.q(112, ""), 3000L, 2)
        // Scale the matching cards up one after another, then back to normal size
        cellContainer.getCardList().map { it.card }.filter { it.player.isLocked() }
                .forEachIndexed { index, card ->
                    card.animateProperties(scale = 1.1f, duration = 300, delay = index.times(150),
                            interpolator = AccelerateDecelerateInterpolator(),
                            onEnd = SecondCardAnimation(card))
                }
    }
}

class ReplaceFirstCard(private val cellContainer: FatalFragment) : () -> Unit {

    fun replaceFirstMatch() {
        cellContainer.let { container ->
            container.refreshSquad()
            container.getTopArea()?.updateDisplay()
            container.refreshButtons()
            // first throws NoSuchElementException when no card matches, so the highlight, the
            // overlay fade and ShowFrameLayout would not run.
            val firstCard = container.getCardList().first { it.card.fatalCardType == "" }.card
            // Stores the chosen card in shared global state before highlightSelectedCard is
            // called.
            GlobalState.smallCard = firstCard
            container.highlightSelectedCard()
            // When the overlay is null, the ?. skips both the fade and its onEnd callback, so
            // animateNewPlayer and the delayed action never run.
            ServiceLocator.rootBinding().overlay?.animateAlpha(duration = 300, delay = 100,
                    onEnd = ShowFrameLayout(container))
        }
    }

    override fun invoke() = replaceFirstMatch()

    class ShowFrameLayout(private val cellContainer: FatalFragment) : () -> Unit {
        override fun invoke() {
            // Runs only after the 300 ms fade, started 100 ms after the call, has finished.
            ServiceLocator.rootBinding().overlay?.removeFromParent()
            cellContainer.animateNewPlayer()
            runDelayed(500, NewSeasonDelayedAction)
        }
    }
}
