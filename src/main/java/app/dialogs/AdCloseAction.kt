/*
 * When invoked, shows the loaded interstitial ad for a DialogInterstitialLoading host. If no ad is
 * loaded, or the host's dontShowIf is set, it instead hides the host and runs the follow-up step
 * chosen by its adType. Every service call runs inside safe, so a RuntimeException ends the step
 * quietly.
 */
package app.dialogs

import app.animation.animateViewAlpha
import app.functions.ZeroArgFunction
import app.services.ServiceLocator.adManager
import app.services.ServiceLocator.galdeRexFragment
import app.services.ServiceLocator.draftFragment
import app.services.ServiceLocator.faceOff
import app.services.ServiceLocator.faceOffState
import app.services.ServiceLocator.formationChooser
import app.services.ServiceLocator.jalroTo
import app.services.ServiceLocator.puzzles
import app.services.ServiceLocator.mainActivity
import app.services.ServiceLocator.rewardsDialog
import app.state.AdType
import app.state.GlobalState

class AdCloseAction(val host: DialogInterstitialLoading): ZeroArgFunction<Any?>{
    fun runAdAction() {
        // A failed check, where the exception is turned into null, leaves the host as it is, with
        // no ad and no fallback.
        val isAdLoaded = safe { adManager().isInterstitialLoaded() } ?: return

        safe {
            if (isAdLoaded && !host.dontShowIf) {
                adManager().apply {
                    // The manager takes the host's adType before show is called.
                    adType = host.adType
                    interstitialAd?.show(mainActivity())
                }
            } else {
                // An adType that matches none of the branches below only hides the host.
                host.hide()
                if (host.adType == AdType.restartDraft) {
                    draftFragment().resetDraft()
                    formationChooser().showPage(0)
                } else if (host.adType == AdType.sbc) {
                    rewardsDialog().showRewards(GlobalState.currentMode)
                } else if (host.adType == AdType.jalroToLevels) {
                    jalroTo().setLevelsEnabled(true)
                } else if (host.adType == AdType.faceOff) {
                    faceOff().showSummary(faceOffState().result)
                } else if (host.adType == AdType.galdeRexPreMatch) {
                    galdeRexFragment?.playButton?.animateViewAlpha(300, show = true)
                } else if (host.adType == AdType.puzzlesSkip) {
                    app.ads.PuzzlesSkipAction.invoke()
                }
            }
        }
    }

    override operator fun invoke() = safe<Unit> {
        runAdAction()
    }
}

/**
 * Only RuntimeException is caught; other throwables still propagate.
 */
private inline fun <T> safe(lookup: () -> T): T? = try { lookup() } catch (e: RuntimeException) { null }
