package app.ui2

import com.calsato.calsato23.fragments.`AuthFragment$initialize$3$NullPointerException`

class AuthFragmentInit3(val owner: AuthFragment) : util.checks.Lambda(0), app.functions.ZeroArgFunction {
	override fun invoke2(): Any? {
		// Only this action's NullPointerException type is caught; the action always returns Unit.
		try { owner.sendPasswordReset() } catch (ignore: `AuthFragment$initialize$3$NullPointerException`) {  }
		return Unit
	}
	
}
