/*
 * Zero-argument callback that runs the owning AuthFragment's nation field validation, ignoring one
 * exception type and always returning Unit.
 */
package app.ui2

import com.calsato.calsato23.fragments.`AuthFragment$initialize$6$NullPointerException`
import kotlin.jvm.internal.Lambda

class AuthRefreshAction(val owner: AuthFragment) : Lambda<Any?>(0), app.functions.ZeroArgFunction<Any?> {
	override fun invoke(): Any? {
		try { owner.validateNationField() } catch (ignore: `AuthFragment$initialize$6$NullPointerException`) {  }
		return Unit
	}
	
}
