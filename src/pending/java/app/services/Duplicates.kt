package app.services

/** Count of duplicate cards: the current count and the count last reported to the stats. */
class Duplicates {
    var count = 0
    var lastCount = 0
}
