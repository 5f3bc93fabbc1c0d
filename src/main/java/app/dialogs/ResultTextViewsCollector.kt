/*
 * Collects four TextViews from a GaldeRexRewardsView host by building each view's resource name at
 * run time, then resolving each name to an id.
 */
package app.dialogs

import app.dialogs.GaldeRexRewardsView as ChooseFormationDialog
import android.widget.TextView
import androidx.activity.f_2
import app.animation.TextUtils2
import kotlin.jvm.internal.Lambda

class ResultTextViewsCollector(private val host: ChooseFormationDialog) : Lambda<List<TextView>>(0),
    () -> List<TextView> {
    override fun invoke(): List<TextView> {
        // Build the four view id names, then look up each view by its resource id
        val names = arrayOfNulls<String>(4)
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            // The helper fills builder with the name and returns the next index, so only it
            // advances the loop.
            val next = f_2.k(84, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<TextView>(4)
        for (name in names) {
            // The !! throws if a slot was never filled; views keep the order of names.
            views.add(host.findViewById<TextView>(TextUtils2.getResourceIdSafe(name!!)))
        }
        return views
    }
}
