package app.animation2

/** Actions put off until the current work is done (after [delayMs]), through FragmentRouter's delayed runs. */
object DeferredActions {
    fun schedule(delayMs: Long = 0L, action: () -> Unit) = FragmentRouter.runAfter(delayMs, action)
}
