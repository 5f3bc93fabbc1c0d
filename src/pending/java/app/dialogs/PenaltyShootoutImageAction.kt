package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class PenaltyShootoutImageAction(private val owner: PenaltyShootoutView, private val image: ImageView) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke2() {
        val target = image
        owner.onTargetClicked(target)
    }
}
