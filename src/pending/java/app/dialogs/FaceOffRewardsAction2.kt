/*
 * Zero-argument action that calls the owner's animateResultItems each time it is invoked.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FaceOffRewardsAction2(private val owner: FaceOffRewardsView) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() { owner.animateResultItems() }
}
