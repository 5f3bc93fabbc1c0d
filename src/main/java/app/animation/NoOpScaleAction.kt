/*
 * A stateless singleton action; invoking it returns immediately without touching any view or
 * state.
 */
package app.animation

object NoOpScaleAction : () -> Unit {
    override fun invoke() {
    }
}
