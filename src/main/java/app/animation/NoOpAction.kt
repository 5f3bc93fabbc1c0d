/*
 * A shared no-argument action that does nothing when invoked, usable wherever a callback is
 * required.
 */
package app.animation

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
