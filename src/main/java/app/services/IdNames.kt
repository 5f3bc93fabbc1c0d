package app.services

/** Names of the card types; DataSync keeps a search list for each. */
class IdNames {
    @JvmField
    val names = ArrayList<String>()
}
