/*
 * A deferred action that, when invoked, posts a ShowDialogAnimation built from its views,
 * duration, target config and end callback to FragmentRouter after the given delay. Construction
 * itself schedules nothing; the delay counts from invoke.
 */
package app.animation

import android.view.View
import app.animation2.FragmentRouter
import app.state.ViewConfig

class RevealAnimationTask(
    private val delayMillis: Int,
    private val target: ViewConfig,
    private val startView: View,
    private val endView: View,
    private val durationMillis: Long,
    private val middleView: View,
    private val lastView: View,
    private val onEnd: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Arguments are reordered: ShowDialogAnimation takes the duration first and the target
        // config after the four views.
        FragmentRouter.postDelayed(
            delayMillis,
            ShowDialogAnimation(
                durationMillis,
                startView,
                endView,
                middleView,
                lastView,
                target,
                onEnd
            )
        )
    }
}
