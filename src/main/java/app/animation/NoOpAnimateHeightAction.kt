/*
 * A shared () -> Unit singleton whose invoke has an empty body, so calling it changes nothing.
 */
package app.animation

object NoOpAnimateHeightAction : () -> Unit {
    override fun invoke() {
    }
}
