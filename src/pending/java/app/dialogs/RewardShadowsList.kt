/*
 * Builds a new list of the objectives rewards dialog's three shadow image views on each call. Each
 * resource name is a decoded prefix followed by a number from 1 to 3, and each name is turned into
 * an id and then looked up in the owner.
 */
package app.dialogs

import android.widget.ImageView
import strings.StringDecoder as TextHelper
import app.animation.TextUtils2 as ResourceIds
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import strings.StringDecoder
import java.util.ArrayList

class RewardShadowsList(val owner: ObjectivesRewardsDialog) : Lambda<ArrayList<ImageView?>>(0), ZeroArgFunction<ArrayList<ImageView?>> {
    override fun invoke(): ArrayList<ImageView?> {
        // Resource names of the three shadows, numbered from 1
        val names = Array(3) {
            val seed = StringDecoder.seed()
            StringBuilder().append(StringDecoder.decode(759,
                if (seed * 2 % seed != 0) TextHelper.decode(43, "") else "")).append(it + 1)
                .toString()
        }
        // The list is presized to three and keeps the order of the names, so index 0 holds shadow
        // 1; its entries are nullable because a lookup may find no view.
        return names.mapTo(ArrayList<ImageView?>(3)) {
            owner.findViewById<ImageView?>(ResourceIds.idForName(it))
        }
    }
}
