/*
 * Zero-argument callback that asks its owning AuthFragment to send a password reset, ignoring one
 * exception type and always returning Unit.
 */
package app.ui2

import com.calsato.calsato23.fragments.`AuthFragment$initialize$3$NullPointerException`
import kotlin.jvm.internal.Lambda

class AuthFragmentInit3(val owner: AuthFragment) : Lambda<Any?>(0), app.functions.ZeroArgFunction<Any?> {
	override fun invoke(): Any? {
		try { owner.sendPasswordReset() } catch (ignore: `AuthFragment$initialize$3$NullPointerException`) {  }
		return Unit
	}
	
}
