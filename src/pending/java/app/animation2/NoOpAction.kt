package app.animation2

/**
 * Does nothing.
 */
public object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
