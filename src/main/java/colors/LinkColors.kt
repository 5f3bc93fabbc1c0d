package colors

import app.services.ServiceLocator
import com.calsato.calsato23.R

/**
 * Colours of the chemistry links between two cards: green when the players share a club or a nation,
 * orange when they share only a league, red when they share nothing.
 */
class LinkColors {
    val clubColor: Int get() = color(R.color.link_green)
    val nationColor: Int get() = color(R.color.link_green)
    val leagueColor: Int get() = color(R.color.link_orange)
    val noneColor: Int get() = color(R.color.link_red)

    private fun color(id: Int): Int = ServiceLocator.mainActivity.getColor(id)
}
