/*
 * Zero-argument callback that opens the terms of service entry through the app store service that
 * ServiceLocator returns.
 */
package app.ui2

import com.calsato.calsato23.fragments.`AuthFragment$ParseException`
import com.calsato.calsato23.fragments.`AuthFragment$initialize$4$NullPointerException`
import kotlin.jvm.internal.Lambda

class AuthTermsOfServiceAction(val owner: AuthFragment) : Lambda<Any?>(0), app.functions.ZeroArgFunction<Any?> {
	
	override fun invoke(): Any? {
		// The two nested catches each silence one exception type, so invoke returns Unit even when
		// opening fails.
		try { try { app.services.ServiceLocator.appStore().open(app.ads.AppStore.StoreId.termsOfService) } catch (ignore: `AuthFragment$ParseException`) {  } } catch (ignore: `AuthFragment$initialize$4$NullPointerException`) {  }
		return Unit
	}
}
