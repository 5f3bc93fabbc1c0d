package app.services

/** Display names of the card collections, by collection key; a key without one shows as itself. */
class CollectionNames {
    val names = HashMap<String, String>()

    fun displayName(key: String): String = names[key] ?: key
}
