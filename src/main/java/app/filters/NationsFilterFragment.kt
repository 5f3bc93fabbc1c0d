package app.filters

import app.challenges.Dictionary
import app.services.ServiceLocator
import app.state.ColorFilterType

/**
 * The nations filter screen, opened from the card list's nation layout: one cell per nation its cards come from; a
 * tap filters the list by that nation (CardListFragment2.applyState, ColorFilterType.nation) and goes back.
 */
class NationsFilterFragment : FilterListFragment<Int>() {

    /** The nations of the card list's cards, by name. */
    override fun values(): List<Int> =
        ServiceLocator.filterState().getCurrentItems().orEmpty().map { it.nationId() }.distinct().sortedBy(::label)

    /** The nation's name (the id where the dictionary has none). */
    override fun label(value: Int): String = Dictionary.getNationName(value).ifEmpty { value.toString() }

    override fun apply(value: Int) = ServiceLocator.filterState().applyState(value, ColorFilterType.nation)
}
