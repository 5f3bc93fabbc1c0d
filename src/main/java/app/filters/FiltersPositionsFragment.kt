package app.filters

import app.services.ServiceLocator
import app.state.ColorFilterType

/**
 * The positions filter screen, opened from the card list's position layout: one cell per position its cards hold; a
 * tap filters the list by that position (CardListFragment2.applyState, ColorFilterType.position) and goes back.
 */
class FiltersPositionsFragment : FilterListFragment<String>() {

    /** The positions of the card list's cards, in order. */
    override fun values(): List<String> =
        ServiceLocator.filterState().getCurrentItems().orEmpty().map { it.position() }.filter { it.isNotEmpty() }.distinct().sorted()

    override fun label(value: String): String = value

    override fun apply(value: String) = ServiceLocator.filterState().applyState(setOf(value), ColorFilterType.position)
}
