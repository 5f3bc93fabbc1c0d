package app.services

/** Ids of the concept cards shown in the concepts card list. */
class Concepts {
    var conceptPlayerIds: Set<Int> = emptySet()
}
