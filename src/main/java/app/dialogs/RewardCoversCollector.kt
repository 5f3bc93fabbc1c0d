/*
 * Builds three view-id names, then looks up one RewardCover per name in the
 * ObjectivesRewardsDialog owner and returns them as a list in index order.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.getResourceIdSafe
import app.functions.ZeroArgFunction
import strings.StringDecoder
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda
class RewardCoversCollector(val owner: ObjectivesRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // view id names: an encoded prefix followed by the index
        val names = Array(3) { "" }
        // index moves to whatever value the call returns rather than by a fixed step, so the loop
        // ends only when that value reaches 3 or more. Each pass stores a new StringBuilder's text
        // in names[index] before index changes.
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = f_2.b(57, if (seed * 3 % seed == 0) "" else StringDecoder.decode(125, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // getResourceIdSafe turns each name into a resource id for findViewById; map yields one
        // entry per array slot, three in all, including slots never written.
        return names.map { owner.findViewById<RewardCover>(it.getResourceIdSafe()) }
    }
}
