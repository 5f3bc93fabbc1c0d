/*
 * Builds three view id names through IndexedNames.appendIndexed and converts each to a resource id
 * with TextUtils2.getResourceIdSafe. It then looks up the matching CellGaldeRexOneOnOne views in
 * the owner and returns them as a list in index order.
 */
package app.dialogs

import androidx.activity.IndexedNames
import app.animation.TextUtils2
import strings.StringDecoder as TextHelper
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

public class CellsFinder(@JvmField public val owner: GaldeRexOneOnOneView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        // view id names are an encoded prefix followed by the index
        val names = arrayOfNulls<String>(3)
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = TextHelper.seed()
            val next = IndexedNames.appendIndexed(162, if (seed * 4 % seed == 0) "" else StringDecoder.decode(85, ""), builder, position, 1)
            names[position] = builder.toString()
            // The loop moves on to the index returned by appendIndexed, and each pass writes the
            // builder's text into names at the current position.
            position = next
        }
        val collection = ArrayList<CellGaldeRexOneOnOne?>(3)
        for (name in names) {
            // One entry is added per slot of names, so a cell missing from the layout appears as
            // null and does not shift the other positions.
            collection.add(owner.findViewById<CellGaldeRexOneOnOne>(TextUtils2.getResourceIdSafe(name)))
        }
        return collection
    }
}
