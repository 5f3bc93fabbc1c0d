/*
 * Builds three resource names and resolves each to a ConstraintLayout inside the wrapped view,
 * returning all three in order, any of which may be null.
 */
package app.ui

import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder

class SquadContainerLayoutsFinder(private val layout: RewardQueryCover): ZeroArgFunction<List<ConstraintLayout?>> {

    override fun invoke(): List<ConstraintLayout?> {
        // Builds the three view names, then looks each layout up by its resource name.
        val names = Array(3) { "" }
        // The loop steps by the value the call returns rather than by one, stopping once it
        // reaches 3 or more.
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = f_2.b(6, if (seed * 5 % seed == 0) "" else l70.q(117, ""), builder, index, 1)
            // A slot the loop never reaches keeps its initial empty string.
            names[index] = builder.toString()
            index = next
        }
        val layouts = ArrayList<ConstraintLayout?>(3)
        for (name in names) {
            layouts.add(layout.findViewById<ConstraintLayout>(TextUtils2.getResourceIdSafe(name)))
        }
        return layouts
    }
}
