/*
 * A shared () -> Unit that does nothing, usable wherever an action is required.
 */
package app.draft

internal object UnitAction : () -> Unit {
	
	override fun invoke() {
		return
	}
}
