package controllers

import android.view.View
import android.widget.FrameLayout
import app.ads.CardRenderer
import app.services.ServiceLocator
import com.calsato.calsato23.customViews.CardWithPosition

/** Brings a squad's cards in: their positions for the formation, then each card fades in where it belongs. */
object CardAnimator {
    /** The compiled call's form: the renderer, the cards, the formation, the pitch, an extra view, the end action and the defaults mask. */
    @JvmStatic
    fun animateIn(
        renderer: CardRenderer.Companion,
        cards: List<CardWithPosition>,
        formation: String,
        pitch: FrameLayout,
        container: View?,
        onEnd: () -> Unit,
        mask: Int
    ) = ServiceLocator.cardRenderer().hideAndPost(cards, formation, pitch, container, onEnd)
}
