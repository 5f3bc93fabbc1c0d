/*
 * Copies the session progress from GlobalState onto the fragment's top bar progress bar each time
 * it is invoked.
 */
package app.objectives.ui

import androidx.activity.setProgress
import app.state.GlobalState
import oa.ObjectivesFragment

class ProgressBarUpdater(
    private val fragment : ObjectivesFragment
) : () -> Unit {
    override fun invoke() {
        updateProgress()
    }

    private fun updateProgress() {
        val progressBar = fragment.topBarProgressBar

        val updatedProgress = GlobalState.sessionStore.progress()
        // Scales by 1000 and truncates, so 0.4237 becomes 423.
        val progressInThousands = (1000 * updatedProgress).toInt()
        progressBar.setProgress(0, progressInThousands, 0)
    }
}
