/*
 * A no-argument callback that empties every text field of the AuthFragment that is also one of its
 * login fields.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class ClearInputsAction
	(
		val fragment: AuthFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() = clearFields()
	fun clearFields() {
		val textFields = fragment.loginTextFields
		fragment.allTextFields
			.intersect(textFields).forEach { it.setText("") }
	}
}
