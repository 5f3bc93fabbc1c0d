package app.dialogs

import app.animation.ViewAnimations
import kotlin.jvm.internal.Lambda

/** The super sub's offer is done: its cards, subtitle and stat leave before the change shows (CardAnimationSequence). */
class FindCardStyleUpdater(val owner: GaldeRexSuperSubView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        (owner.cards + owner.subtitle + owner.recommendedStat).forEach { ViewAnimations.animateFadeAlpha(it, 300) }
    }
}
