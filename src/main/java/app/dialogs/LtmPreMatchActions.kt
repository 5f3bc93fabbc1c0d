package app.dialogs

import app.state.GlobalState
import match.MatchState

/** Runs when the pre-match dialog has slid away: no popup is shown any more. */
class HideDoneAction : () -> Any? {
    override fun invoke(): Any? {
        GlobalState.popupShown = false
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = HideDoneAction()
    }
}

/** Runs once the countdown reached zero and the dialog is gone: the match is now in progress. */
class CountdownEndAction : () -> Any? {
    override fun invoke(): Any? {
        MatchState.inProgress = true
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = CountdownEndAction()
    }
}

/** Runs once the pre-match dialog is shown: the countdown starts (the 5 s task is the fallback). */
class ShowDoneAction(private val view: LtmPreMatchView) : () -> Any? {
    override fun invoke(): Any? {
        view.startCountdown()
        return Unit
    }
}
