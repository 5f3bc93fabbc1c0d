package app.ui2

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.ads.AppStore
import util.checks.Lambda

class AppStoreInitializer : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        ServiceLocator.appStore().selectStore(AppStore.StoreId.appStore)
    }
    companion object {
        val INSTANCE = AppStoreInitializer()
    }
}
