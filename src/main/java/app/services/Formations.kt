package app.services

/**
 * The formations, by code: the slots each slot is linked to (chemistry links), the position name of
 * each slot, and the position template used to build squads.
 */
class Formations {
    val links = HashMap<String, Map<Int, List<Int>>>()
    val positionNames = HashMap<String, List<String>>()
    val positions = HashMap<String, List<String>>()
}
