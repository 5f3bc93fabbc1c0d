/*
 * Builds three numbered id names through IndexedNames.appendNumbered, resolves each with
 * TextUtils2.getResourceIdSafe and collects the owner's matching TextViews into a list ordered by
 * index.
 */
package app.dialogs

import android.widget.TextView
import androidx.activity.IndexedNames
import app.animation.TextUtils2
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

public class HeaderLabelsFinder(@JvmField public val owner: LevelsRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        // view id names are an encoded prefix followed by the index
        val names = arrayOfNulls<String>(3)
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = IndexedNames.appendNumbered(6, if (seed * 4 % seed != 0) StringDecoder.decode(107, "") else "", builder, position, 1)
            names[position] = builder.toString()
            // The next index comes from appendNumbered, so the loop ends once that value reaches
            // 3.
            position = next
        }
        val collection = ArrayList<TextView?>(3)
        for (name in names) {
            // A missing header view adds null, so the list always has one entry per slot of names.
            collection.add(owner.findViewById<TextView>(TextUtils2.getResourceIdSafe(name)))
        }
        return collection
    }
}
