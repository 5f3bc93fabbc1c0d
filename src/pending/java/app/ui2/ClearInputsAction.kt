package app.ui2

import kotlin.jvm.internal.Lambda

class ClearInputsAction
	(
		val fragment: AuthFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() = clearFields()
	fun clearFields() {
		val textFields = fragment.getLoginTextFields()
		fragment.getSignUpTextFields()
			.intersect(textFields).forEach { it.setText("") }
	}
}
