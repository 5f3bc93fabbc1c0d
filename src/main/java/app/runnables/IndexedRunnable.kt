package app.runnables

import app.ui.MessageToast

/**
 * A runnable that does the job numbered [index] for [owner]; the numbers are the ones its callers use.
 * 1: the message toast's time is up, so it slides away.
 */
class IndexedRunnable(private val owner: Any, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            1 -> (owner as MessageToast).fadeOut {}
            else -> throw IllegalArgumentException("IndexedRunnable: no job $index")
        }
    }
}
