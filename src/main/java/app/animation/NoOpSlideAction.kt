/*
 * A singleton callback with an empty invoke, for code that must pass some () -> Unit.
 */
package app.animation

object NoOpSlideAction : () -> Unit {
    override fun invoke() {
    }
}
