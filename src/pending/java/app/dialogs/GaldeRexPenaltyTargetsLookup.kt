/*
 * Builds a list of twelve image views from the owner on each invocation by turning generated
 * resource names into ids. Names are produced by a decoder, lookups run in order, and an exception
 * of the caught type yields null instead of a list.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.TextUtils2.getResourceIdSafe
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$targets$2$ParseException`
import kotlin.jvm.internal.Lambda
import strings.StringDecoder
class GaldeRexPenaltyTargetsLookup(val owner: PenaltyShootoutView) : Lambda<ArrayList<ImageView?>?>(0), () -> ArrayList<ImageView?>? {
    override fun invoke(): ArrayList<ImageView?>? {
        var result: ArrayList<ImageView?>? = null
        try {
            // Resource names of the twelve targets, numbered from 1
            val targets = arrayOfNulls<String>(12)
            // Each name is decoded through a seed-dependent branch and then suffixed with i + 1,
            // so indices 0 to 11 produce suffixes 1 to 12.
            for (i in 0..11) {
                val seed = StringDecoder.seed()
                targets[i] = StringDecoder.decode(85,
                        if (seed * 3 % seed != 0) StringDecoder.decode(13, "Ya/xt~c4}\u007fz8v|;ttm?bmkm`kct{2") else "!7%?<.") + (i + 1)
            }
            val views = ArrayList<ImageView?>(12)
            for (str in targets) {
                // List order follows the names, so index 0 holds the view whose name ends in 1.
                views.add(owner.findViewById(getResourceIdSafe(str)))
            }
            // Assigned only after all twelve lookups finish, so an exception partway through
            // returns null, never a partial list.
            result = views
        } catch (e: `DialogGaldeRexPenaltyShootout$targets$2$ParseException`) {
        }
        return result
    }
}
