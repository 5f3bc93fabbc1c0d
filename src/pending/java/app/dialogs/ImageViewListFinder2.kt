/*
 * Gathers three image views from the host FatalDraftRewardsDialog. Helper calls build three
 * resource names, each name is turned into an id and looked up, and the views are returned as a
 * list in name order.
 */
package app.dialogs

import android.widget.ImageView
import androidx.activity.ExecutorComponent
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import strings.StringDecoder as TextHelper
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class ImageViewListFinder2(@JvmField val host: FatalDraftRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // resource names of the three image views
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.value()
            val next = ExecutorComponent.append(81, if (seed * 3 % seed != 0) TextHelper.decode(41, "") else "", builder, index, 1)
            names[index] = builder.toString()
            // The helper's return value drives the loop, so any slot it skips keeps its empty
            // default name.
            index = next
        }
        val views = ArrayList<ImageView?>(3)
        for (name in names) {
            views.add(host.findViewById<ImageView>(TextUtils2.getId(name)))
        }
        return views
    }

}
