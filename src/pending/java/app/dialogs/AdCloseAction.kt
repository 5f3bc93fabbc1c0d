package app.dialogs

import app.animation.animateViewAlpha
import app.functions.ZeroArgFunction
import app.services.adManager
import app.services.galdeRexFragment
import app.services.draftManager
import app.services.faceOff
import app.services.faceOffState
import app.services.navigator
import app.services.jalroTo
import app.services.puzzles
import app.services.rewardsCreator
import app.services.rewardsDialog
import app.state.AdType
import app.state.GlobalState

class AdCloseAction(val host: InterstitialLoadingDialog): ZeroArgFunction<Any?>{
    fun runAdAction() {
        // If safe yields null here, the method returns before hiding the dialog or running any
        // follow-up.
        val isAdLoaded = safe { adManager().isInterstitialLoaded() } ?: return

        safe {
            // The ad is shown only when loaded and dontShowIf is false; otherwise the dialog hides
            // and the type's follow-up runs at once.
            if (isAdLoaded && !host.dontShowIf) {
                adManager().apply {
                    adType = host.adType
                    interstitialAd?.onAdEvent(rewardsCreator())
                }
            } else {
                host.hide()
                // Ad types with no branch below only hide the dialog.
                if (host.adType == AdType.restartDraft) {
                    draftManager().restart()
                    navigator().back()
                } else if (host.adType == AdType.sbc) {
                    rewardsDialog().showRewards(GlobalState.currentMode)
                } else if (host.adType == AdType.jalroToLevels) {
                    jalroTo().setLevelsEnabled(true)
                } else if (host.adType == AdType.faceOff) {
                    faceOff().showSummary(faceOffState().result)
                } else if (host.adType == AdType.galdeRexPreMatch) {
                    galdeRexFragment?.playButton?.animateViewAlpha(300, show = true)
                } else if (host.adType == AdType.puzzlesSkip) {
                    puzzles().skip()
                }
            }
        }
    }

    override operator fun invoke() = safe<Unit> {
        runAdAction()
    }
}
