package app.dialogs

import android.widget.ImageView
import app.animation.removeFromParent
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class WinnerCardAnimation(private val image: ImageView) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke2() { removeFromParent(image) }
}
