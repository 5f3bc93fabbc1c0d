/*
 * A do-nothing () -> Unit object; each invocation returns at once with no effect.
 */
package app.animation

object NoOpSlideXAction : () -> Unit {
    override fun invoke() {
    }
}
