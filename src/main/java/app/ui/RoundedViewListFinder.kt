/*
 * Gathers five RoundedView children of a LastFiveGames view. Each is found by a name built at
 * runtime and mapped to a resource id with toResourceId.
 */
package app.ui

import androidx.activity.f_2
import app.animation.toResourceId
import com.calsato.calsato23.customViews.LastFiveGames
import com.calsato.calsato23.customViews.RoundedView

class RoundedViewListFinder(private val games: LastFiveGames) : () -> List<RoundedView> {

    override fun invoke(): List<RoundedView> {
        // the view names are decoded at runtime, one per index
        val ids = Array(5) { "" }
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            val next = f_2.b(319, "|%-.", builder, index, 1)
            ids[index] = builder.toString()
            // The loop advances by the return value of f_2.b, not by index + 1.
            index = next
        }
        return ids.map {
            games.findViewById<RoundedView>(it.toResourceId())
        }
    }
}
