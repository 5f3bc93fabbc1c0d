/*
 * Builds the owner's list of four reward cover views by generating each resource name at runtime,
 * turning it into an id, and looking the view up on the owner.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.getResourceIdSafe
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverListLoader(val owner: FatalDraftRewardsDialog) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        // resource names of the four reward covers; the helper returns the next index
        val names = arrayOfNulls<String>(4)
        var index = 0
        // f_2.b writes one name into builder and returns the index to continue from, so the helper
        // sets how far each step advances.
        while (index < 4) {
            val builder = StringBuilder()
            val next = f_2.b(165, "wcpi{nBalij", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val covers = ArrayList<RewardCover?>(4)
        for (name in names) {
            // Covers are added in name order; a lookup that finds no view adds null, so the list
            // still has four entries.
            covers.add(owner.findViewById(name.getResourceIdSafe()) as RewardCover?)
        }
        return covers
    }
}
