/*
 * Builds three indexed id names with IndexedNames.appendIndexed, turns each into a resource id
 * through TextUtils2.getResourceIdSafe and returns the owner's matching ImageViews as a list in
 * index order.
 */
package app.dialogs

import android.widget.ImageView
import androidx.activity.IndexedNames
import app.animation.TextUtils2
import strings.StringDecoder as TextHelper
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

public class ImageViewsFinder(@JvmField public val owner: ClubHost) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        // view id names are an encoded prefix followed by the index
        val names = arrayOfNulls<String>(3)
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = TextHelper.seed()
            val next = IndexedNames.appendIndexed(4, if (seed * 5 % seed != 0) StringDecoder.decode(29, "") else "", builder, position, 1)
            names[position] = builder.toString()
            // Each pass stores the built name at the current position before moving on to the
            // index that appendIndexed returned.
            position = next
        }
        val collection = ArrayList<ImageView?>(3)
        for (name in names) {
            // Views absent from the layout are added as null, keeping list positions aligned with
            // the indices used to build the names.
            collection.add(owner.findViewById<ImageView>(TextUtils2.getResourceIdSafe(name)))
        }
        return collection
    }
}
