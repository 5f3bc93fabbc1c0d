/*
 * A shared singleton callback that switches the app store service to the appStore id when invoked.
 */
package app.ui2

import app.ads.AppStore
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

class SetAppStoreAction : Lambda<Unit>(0), () -> Unit {
	companion object {
		@JvmField
		val INSTANCE = SetAppStoreAction()
	}
	
	override fun invoke() = ServiceLocator.getAppStore()
		.setStore(AppStore.StoreId.appStore)
}
