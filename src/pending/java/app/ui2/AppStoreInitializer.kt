/*
 * Selects the appStore store ID on the located AppStore service whenever invoked, and the shared
 * INSTANCE carries no state.
 */
package app.ui2

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.ads.AppStore
import kotlin.jvm.internal.Lambda
class AppStoreInitializer : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        ServiceLocator.appStore().selectStore(AppStore.StoreId.appStore)
    }
    companion object {
        val INSTANCE = AppStoreInitializer()
    }
}
