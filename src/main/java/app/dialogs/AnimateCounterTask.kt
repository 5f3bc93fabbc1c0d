package app.dialogs

import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction

class AnimateCounterTask(
    private val count: Int,
    private val summary: FaceOffSummaryView
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        if (count < 10) {
            summary.animateCard(count + 1)
        } else {
            // dark is read, but both themes use the same delay
            summary.dark
            val delay = 500
            FragmentRouter.postDelayed(delay, AnimateCardRunner(summary))
        }
    }
}
