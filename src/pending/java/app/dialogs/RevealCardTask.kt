/*
 * Zero-argument task that refreshes the located service, runs fade-alpha animations with duration
 * 200 on its MarketPurchasedDialog owner and on the card list action layout, then navigates by
 * code 6.
 */
package app.dialogs

import app.animation.animateFadeAlpha
import app.animation.setGone
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

class RevealCardTask(val owner: MarketPurchasedDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = revealCard()

    fun revealCard() {
        ServiceLocator.getService().refresh()
        // When this fade ends, GlobalState.started is set, the card's shimmer stops and the owner
        // is set gone.
        owner.animateFadeAlpha(200, onEnd = {
            GlobalState.started = true
            StringDecoder.stopShimmer(owner.getCard().shimmerFrame)
            owner.setGone(true)
        })
        ServiceLocator.getCardListFragment().actionLayout.animateFadeAlpha(200)
        FragmentRouter.navigateByCode(6, null, true, false)
    }
}
