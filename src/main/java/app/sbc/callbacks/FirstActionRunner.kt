/*
 * Zero-argument callback that makes the owning SBCFragment show its conditions.
 */
package app.sbc.callbacks

import kotlin.jvm.internal.Lambda

class FirstActionRunner(val owner: SBCFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.showConditions()
    }
}
