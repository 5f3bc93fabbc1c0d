package app.animation2

import app.services.ServiceLocator
import java.util.TimerTask

class CountdownTask(
    val timer: CountdownTimer,
    val delayMillis: Long
) : TimerTask() {
    companion object {
        const val IDLE_STATE: Int = 0
    }

    override fun run() {
        if (timer.lastScheduledTime >= IDLE_STATE && !timer.running) {
            // Remaining time is the delay minus the time elapsed since the first run.
            val calculatedDelay: Long = scheduledExecutionTime() - timer.lastScheduledTime
            timer.remainingMillis = delayMillis - calculatedDelay
            if (timer.remainingMillis <= 0L) {
                // Cancel the timer task upon completion.
                cancel()
                // Reset the timer state.
                timer.lastScheduledTime = -1L
                // Execute the completion callback on the UI thread.
                ServiceLocator.currentActivity().runOnUiThread {
                    timer.onComplete()
                }
                return
            }
        } else {
            timer.lastScheduledTime = scheduledExecutionTime()
            timer.remainingMillis = delayMillis
            timer.running = false
        }

        // Execute the tick callback on the UI thread.
        ServiceLocator.currentActivity().runOnUiThread {
            timer.onTick()
        }
    }
}
