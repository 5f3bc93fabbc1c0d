/*
 * Callable wrapper that runs the wrapped action unchanged each time it is invoked.
 */
package app.animation

class PopInAction(val action: () -> Unit) : () -> Unit {

	override operator fun invoke() {
		action()
	}
}
