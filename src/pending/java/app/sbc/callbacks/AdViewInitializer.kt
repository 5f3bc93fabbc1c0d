/*
 * Stateless singleton callback; each invocation hides the banner ad obtained from GlobalState.
 */
package app.sbc.callbacks

import app.animation.ViewUtils.hide
import kotlin.jvm.internal.Lambda
import app.state.GlobalState

object AdViewInitializer : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        GlobalState.getBannerAd().hide()
    }
}
