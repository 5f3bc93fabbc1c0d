/*
 * Daemon Timer that runs one CountdownTask at a fixed period; the task updates running,
 * remainingMillis and lastScheduledTime, and -1 there starts a fresh countdown.
 */
package app.animation2

import strings.StringDecoder
import app.functions.ZeroArgFunction
import java.util.Timer

class CountdownTimer(delayMillis: Long, val periodMillis: Long, val onTick: ZeroArgFunction<Unit>) : Timer(
    StringDecoder.decode(3, ""),
    true
) {
    var running: Boolean = false
    var remainingMillis: Long = 0L
    val onComplete: ZeroArgFunction<Unit> = UnitCallback
    val task: CountdownTask = CountdownTask(this, delayMillis)
    var lastScheduledTime: Long = -1L

    fun start() = scheduleAtFixedRate(task, 0L, periodMillis)

    /**
     * Once cancelled, this Timer cannot be started again.
     */
    fun stop() {
        cancel()
        purge()
    }
}
