/*
 * A function object whose invocation has no effect and returns Unit.
 */
package app.animation2

/**
 * Does nothing.
 */
public object ReturnUnitAction : () -> Unit {
    override fun invoke() {
    }
}
