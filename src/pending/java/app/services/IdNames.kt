package app.services

/** Names of the card types; DataSync keeps a search list for each. */
class IdNames {
    val names = ArrayList<String>()
}
