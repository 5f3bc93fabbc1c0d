package app.services

/** Translations of remote group names; a name without one is shown as it is. */
class Translator {
    val translations = HashMap<String, String>()

    fun translate(text: String): String = translations[text] ?: text
}
