/*
 * Zero-argument callback that opens the privacy policy entry through the app store service that
 * ServiceLocator returns.
 */
package app.ui2

import com.calsato.calsato23.fragments.`AuthFragment$ParseException`
import com.calsato.calsato23.fragments.`AuthFragment$initialize$5$NullPointerException`
import kotlin.jvm.internal.Lambda

class AuthPrivacyPolicyAction(val owner: AuthFragment) : Lambda<Any?>(0), app.functions.ZeroArgFunction<Any?> {
	
	override fun invoke(): Any? {
		// The two nested catches each silence one exception type, so invoke returns Unit even when
		// opening fails.
		try { try { app.services.ServiceLocator.appStore().open(app.ads.AppStore.StoreId.privacyPolicy) } catch (ignore: `AuthFragment$ParseException`) {  } } catch (ignore: `AuthFragment$initialize$5$NullPointerException`) {  }
		return Unit
	}
}
