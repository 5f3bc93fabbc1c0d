/*
 * Zero-argument callback that clears the owner's selection each time it runs.
 */
package app.sbc.callbacks

import kotlin.jvm.internal.Lambda

class LoaderStarter(val owner: SBCFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.clearSelection()
    }
}
