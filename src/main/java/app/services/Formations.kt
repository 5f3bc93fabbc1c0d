package app.services

import chemistry.ChemistryHelper

/**
 * The formations, by code: the slots each slot is linked to (chemistry links), the position name of
 * each slot, and the position template used to build squads.
 */
class Formations {
    val links = HashMap<String, Map<Int, List<Int>>>()
    val positionNames = HashMap<String, List<String>>()
    val positions = HashMap<String, List<String>>()

    /** Each formation's slot names, under the name the draft's pool reads them (ServiceLocator.getHelper().secondary). */
    val secondary: Map<String, List<String>> get() = positions

    init {
        // the first commit's tables stand in ChemistryHelper: the links of each formation's slots and the position of each slot
        val tables = ChemistryHelper()
        @Suppress("UNCHECKED_CAST")
        links.putAll(tables.primary as Map<String, Map<Int, List<Int>>>)
        @Suppress("UNCHECKED_CAST")
        positions.putAll(tables.secondary as Map<String, List<String>>)
        // the position of each slot: the names on the cards are the same template
        positionNames.putAll(positions)
    }
}
