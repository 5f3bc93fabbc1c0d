/*
 * Builds six view id names at runtime and returns the matching CellSuperRound views from the
 * super-round dialog, in slot order. Each name is written into a fresh builder by
 * ExecutorComponent.appendNumbered. It is then turned into a resource id with
 * TextUtils2.getResourceIdSafe and looked up on the owner.
 */
package app.dialogs

import androidx.activity.ExecutorComponent
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import strings.StringDecoder
import strings.StringDecoder as TextHelper
import com.calsato.calsato23.customViews.CellSuperRound
import kotlin.jvm.internal.Lambda
class CellSuperRoundListLoader(val owner: SuperRoundDialog) :
    Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override fun invoke(): Any? {
        // The view id names are assembled at runtime; the helper returns the next index
        val names = Array(6) { "" }
        // The loop relies on the returned index to advance. Any slot that it skips keeps its empty
        // name.
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val seed = StringDecoder.pickValue()
            val next = ExecutorComponent.appendNumbered(
                6,
                if (seed * 5 % seed == 0) "ebde" else TextHelper.decode(44, ""),
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        // Yields exactly six entries. Each entry is nullable, because the lookup is typed
        // CellSuperRound?.
        return names
            .map { name -> owner.findViewById<CellSuperRound?>(TextUtils2.getResourceIdSafe(name)) }
    }

}
