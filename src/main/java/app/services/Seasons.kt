package app.services

/** Ids of the season cards shown in the seasons card list. */
class Seasons {
    var seasonPlayerIds: Set<Int> = emptySet()
}
