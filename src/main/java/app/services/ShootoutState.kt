package app.services

import app.draft.Squad

/** Cards of the shootout squads: the abbreviation stored for each card id, and the ranked groups of cards. */
class ShootoutState {
    val abbreviations = HashMap<Int, String>()
    val groups = ArrayList<List<Squad>>()
}
