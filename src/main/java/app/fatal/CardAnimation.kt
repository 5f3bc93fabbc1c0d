/*
 * Wraps a fade of one small card in a no-argument callable that returns null if
 * SquadPlayClickedException is thrown.
 */
package app.fatal

import app.animation.ViewAnimations
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.fragments.fatal.SquadPlayClickedException
import kotlin.jvm.internal.Lambda

class CardAnimation(private val card: CardSmall) : Lambda<Unit?>(0), () -> Unit? {
    fun animateCard() {
        ViewAnimations.animateViewAlpha(card, 400, null, null, 0f, false, false, null, 126)
    }

    /**
     * Any other exception still reaches the caller.
     */
    override fun invoke() = try {
        animateCard()
    } catch (e: SquadPlayClickedException) {
        null
    }
}
