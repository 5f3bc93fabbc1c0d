package app.services

/** Ids of the cards shown in the clubs list of the trading card browser. */
class Clubs {
    var clubPlayerIds: Set<Int> = emptySet()
}
