/*
 * Builds the owner's list of six small card views by generating each resource name at runtime,
 * turning it into an id, and looking the view up on the owner.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.getResourceIdSafe
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class CardSmallListLoader(val owner: GaldeRexSuperSubView) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        // resource names of the six small cards; the helper returns the next index
        val names = arrayOfNulls<String>(6)
        var index = 0
        // Each pass lets f_2.k fill one name, so how far index moves is decided by the helper's
        // return value, not by the loop.
        while (index < 6) {
            val builder = StringBuilder()
            val next = f_2.k(117, "67%<", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val cards = ArrayList<CardSmall?>(6)
        for (name in names) {
            // Every slot must have been filled, or !! throws; a name whose lookup finds no view
            // adds null, so the list keeps six entries in name order.
            cards.add(owner.findViewById(name!!.getResourceIdSafe()) as CardSmall?)
        }
        return cards
    }
}
