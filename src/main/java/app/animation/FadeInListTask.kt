/*
 * Runs 250-duration alpha animations on the list and, if present, the progress bar. onComplete
 * reaches the list animation's onEnd wrapped in SafeCallback.
 */
package app.animation

import android.widget.ListView
import android.widget.ProgressBar

class FadeInListTask(
	val listView: ListView,
	val progressBar: ProgressBar?,
	val onComplete: () -> Unit
) : () -> Unit {

	override operator fun invoke() {
		listView.animateViewAlpha(duration = 250, onEnd = SafeCallback(onComplete))
		progressBar?.animateFadeAlpha(duration = 250)
	}

	class SafeCallback(val onComplete: () -> Unit) : () -> Unit {

		override operator fun invoke() {
			onComplete()
		}
	}
}
