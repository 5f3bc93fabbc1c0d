package androidx.activity

import android.animation.ObjectAnimator
import android.widget.ProgressBar

/** A number as the app shows amounts (m_2.y). */
fun formatNumber(value: Number): String = m_2.y(value)

/** Fills the bar from [from] up to [to] in a short animation. */
fun ProgressBar.setProgress(from: Int, to: Int) {
    progress = from
    ObjectAnimator.ofInt(this, "progress", from, to).setDuration(500L).start()
}

/** Fills the bar from [from] up to [to], starting after [delayMs] milliseconds. */
fun ProgressBar.setProgress(from: Int, to: Int, delayMs: Int) {
    progress = from
    ObjectAnimator.ofInt(this, "progress", from, to).setDuration(500L).apply { startDelay = delayMs.toLong() }.start()
}
