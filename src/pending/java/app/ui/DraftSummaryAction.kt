package app.ui

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import app.services.ServiceLocator

/** Refreshes the cached game state and animates the draft summary, handing it a follow-up action. */
internal class DraftSummaryAction(private val summary: DraftSummary) : ZeroArgFunction<Unit> {
    override fun invoke() {
        ServiceLocator.gameCacheAccessor.refresh()
        ViewAnimations.animateFadeAlpha(
            summary,
            200,
            null,
            null,
            1f,
            false,
            DraftSummaryHideAction(summary)
        )
    }
}
