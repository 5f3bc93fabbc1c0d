package app.services

import java.util.Timer

/** The running match timers; stopAll() cancels each of them (when a Fatal match ends). */
class TimerManager {
    val timers = ArrayList<Timer>()

    fun add(timer: Timer) { timers.add(timer) }

    fun stopAll() {
        timers.forEach { it.cancel() }
        timers.clear()
    }
}
