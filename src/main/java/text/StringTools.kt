package text

object StringTools {
    /** The first [length] characters of [text] (all of it when shorter). */
    fun truncate(length: Int, text: String): String = text.take(length)
}
