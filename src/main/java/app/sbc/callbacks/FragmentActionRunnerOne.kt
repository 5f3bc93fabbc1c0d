/*
 * Zero-argument callback that runs the owner's bindConditions on each invocation.
 */
package app.sbc.callbacks

import kotlin.jvm.internal.Lambda

class FragmentActionRunnerOne(val owner: SBCFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.bindConditions()
    }
}
