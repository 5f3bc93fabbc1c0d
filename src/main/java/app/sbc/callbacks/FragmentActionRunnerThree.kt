/*
 * Zero-argument callback that runs the owner's submit handling when invoked.
 */
package app.sbc.callbacks

import kotlin.jvm.internal.Lambda

class FragmentActionRunnerThree(val owner: SBCFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.onSubmitClicked()
    }
}
