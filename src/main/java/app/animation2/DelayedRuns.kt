package app.animation2

// Top-level forms of FragmentRouter's delayed runs, for callers written as `runDelayed(ms) { ... }`,
// `scheduleTask(runnable, ms)`, `runnable.schedule(ms)` and the like. All hand on to FragmentRouter.

fun runDelayed(ms: Number, action: Any?) = FragmentRouter.runAfter(ms, action)

fun runDelayed(runnable: Runnable, ms: Number) = FragmentRouter.postDelayed(ms, runnable)

fun runAfter(ms: Number, action: Any?) = FragmentRouter.runAfter(ms, action)

fun runAfterDelay(ms: Number, action: Any?) = FragmentRouter.runAfter(ms, action)

fun postDelayed(ms: Number, action: Any?) = FragmentRouter.runAfter(ms, action)

fun after(ms: Number, action: Any?) = FragmentRouter.runAfter(ms, action)

fun scheduleTask(runnable: Runnable, ms: Number) = FragmentRouter.postDelayed(ms, runnable)

fun Runnable.schedule(ms: Number) = FragmentRouter.postDelayed(ms, this)

fun cancelDelayed(runnable: Runnable?) = FragmentRouter.cancel(runnable)

fun cancelTask(runnable: Runnable?) = FragmentRouter.cancel(runnable)

fun Runnable.cancelScheduled() = FragmentRouter.cancel(this)

/** Runs the action on the main thread's queue (after what it is doing now). */
fun runUIAction(action: () -> Any?) = FragmentRouter.runOnMain(action)

fun wait(ms: Number, action: Any?) = FragmentRouter.runAfter(ms, action)
