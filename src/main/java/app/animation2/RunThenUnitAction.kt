/*
 * Wraps a no-argument action as a function object that invokes it.
 */
package app.animation2

/**
 * Runs [action].
 */
public class RunThenUnitAction(
    public val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
