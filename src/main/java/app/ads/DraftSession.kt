package app.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.animation.ViewAnimations
import app.animation2.FragmentRouter
import com.calsato.calsato23.customViews.CardWithPosition

/**
 * Posted by CardRenderer.hideAndPost once the hidden cards are laid out: places them for the formation
 * (on the links frame when one is given), fades them and the formation view back in, then runs [onEnd].
 */
class DraftSession(
    private val cards: List<CardWithPosition>,
    private val renderer: CardRenderer,
    private val alignment: String,
    private val parent: ViewGroup,
    private val formationContainer: ViewGroup?,
    private val container: View?,
    private val onEnd: () -> Unit
) : Runnable {
    override fun run() {
        val frame = container as? FrameLayout ?: parent as? FrameLayout
        if (frame != null) renderer.placeCards(cards, alignment, frame)
        for (card in cards) ViewAnimations.fadeIn(card, 300L)
        formationContainer?.let { ViewAnimations.fadeIn(it, 300L) }
        FragmentRouter.postDelayed(330) { onEnd() }
    }
}
