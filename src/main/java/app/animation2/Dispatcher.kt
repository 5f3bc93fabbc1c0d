package app.animation2

/** Runs a task on the main thread after what is already queued there (so a loading text shown first gets drawn). */
class Dispatcher {
    companion object {
        @JvmField val INSTANCE = Dispatcher()

        /** The compiled form of launch(task): [mask] marks the defaulted arguments; a null task does nothing. */
        @JvmStatic
        fun launch(dispatcher: Dispatcher, task: (() -> Any?)?, mask: Int) {
            if (task != null) FragmentRouter.post(task)
        }
    }
}
