package app.animation2

/**
 * Does nothing.
 */
public object NoOpAction : () -> Unit {
    override fun invoke() = Unit

    /** The action itself, for callers that ask for its instance. */
    val instance: NoOpAction get() = this
}
