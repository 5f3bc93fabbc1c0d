package app.ui2

import com.calsato.calsato23.fragments.`AuthFragment$initialize$6$NullPointerException`

class AuthRefreshAction(val owner: AuthFragment) : util.checks.Lambda(0), app.functions.ZeroArgFunction {
	override fun invoke2(): Any? {
		// Only this action's NullPointerException type is caught; other exceptions propagate.
		try { owner.validateNationField() } catch (ignore: `AuthFragment$initialize$6$NullPointerException`) {  }
		return Unit
	}
	
}
