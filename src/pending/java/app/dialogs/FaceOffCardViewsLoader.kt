/*
 * Builds three view id names at runtime and maps them to FaceOffBingoConditionDisplay views on the
 * face-off summary. Each name comes from ExecutorComponent.appendIndexed writing into its own
 * builder, and is then resolved through TextUtils2.getResourceIdSafe.
 */
package app.dialogs

import androidx.activity.ExecutorComponent
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import strings.StringDecoder as TextHelper
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.internal.Lambda
class FaceOffCardViewsLoader(val owner: FaceOffSummaryView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // The view id names are assembled at runtime; the helper returns the next index
        val names = Array(3) { "" }
        // The loop ends only once appendIndexed returns an index of 3 or more. A skipped slot
        // stays empty.
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = TextHelper.pickValue()
            val next = ExecutorComponent.appendIndexed(
                -7,
                if (seed * 3 % seed == 0) "" else TextHelper.decode(123, ""),
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        // Returns three nullable entries in slot order, one for each assembled name.
        return names
            .map { name -> owner.findViewById<FaceOffBingoConditionDisplay?>(TextUtils2.getResourceIdSafe(name)) }
    }
}
