package app.services

/** Dialogs waiting to be shown one after another; showNext() shows the next one, if any. */
class DialogQueue {
    private val pending = ArrayDeque<() -> Unit>()

    fun add(show: () -> Unit) { pending.addLast(show) }

    fun showNext() { pending.removeFirstOrNull()?.invoke() }
}
