/*
 * Builds four resource names in a loop, turns each into an id and collects the matching TextViews
 * from the owner into a four-slot list.
 */
package app.dialogs

import android.widget.TextView
import androidx.activity.StringAppender
import app.animation.TextUtils2
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class TextViewListLookup(val owner: FatalDraftRewardsView) : Lambda<List<TextView?>>(0), Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        // Resource names of the four labels, built one per index.
        val names = Array(4) { "" }
        var index = 0
        // The index advances to the value returned by appendIndexed, not to index + 1. That return
        // value therefore decides which slots are written.
        while (index < 4) {
            val builder = StringBuilder()
            val next = StringAppender.appendIndexed(6, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<TextView?>(4)
        for (name in names) {
            // findViewById yields null when no view has the id. That slot then holds null rather
            // than being skipped.
            views.add(owner.findViewById<TextView>(TextUtils2.getResourceIdSafe(name)))
        }
        return views
    }
}
