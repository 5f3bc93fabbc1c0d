package app.dialogs

import android.view.View
import app.functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class ViewAlphaZeroCheck : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(value: Any?) = (value as View).alpha == 0f
    companion object { val instance = ViewAlphaZeroCheck() }
}
