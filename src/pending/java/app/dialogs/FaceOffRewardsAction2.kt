package app.dialogs

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FaceOffRewardsAction2(private val owner: FaceOffRewardsView) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke2() { owner.animateResultItems() }
}
