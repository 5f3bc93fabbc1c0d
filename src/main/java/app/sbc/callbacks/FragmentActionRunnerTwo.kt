/*
 * Zero-argument callback that rebinds the owner's conditions, exactly as FragmentActionRunnerOne
 * does.
 */
package app.sbc.callbacks

import kotlin.jvm.internal.Lambda

class FragmentActionRunnerTwo(val owner: SBCFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.bindConditions()
    }
}
