package app.dialogs

import app.animation2.postDelayed
import kotlin.jvm.internal.Lambda

class RightCardRevealAction(private val host: CardListHost) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Animate the right cards, plus sign and score, then animate the right total score after a delay
        app.animation.ViewAnimations.animateViewAlpha(host.cardsRight[0], 500, alpha = 0.0f);
        app.animation.ViewAnimations.animateViewAlpha(host.cardsRight[1], 500, alpha = 0.0f);
        app.animation.ViewAnimations.animateViewAlpha(host.plusRight, 500, alpha = 0.0f);
        app.animation.ViewAnimations.animateViewAlpha(host.scoreRight, 500, alpha = 0.0f);
        postDelayed(1000) {
            app.text.TextViewUtils.animateNumber(host.scoreRight, 0, host.totalScoreRight, 1000)
        };
    }
}
