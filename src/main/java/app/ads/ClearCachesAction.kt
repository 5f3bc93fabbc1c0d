/*
 * Callable action that empties the primary cache, then the secondary cache.
 */
package app.ads

import app.services.ServiceLocator

object ClearCachesAction : () -> Unit {
    override fun invoke() {
        ServiceLocator.primaryCache().clear()
        ServiceLocator.secondaryCache().clear()
    }
}
