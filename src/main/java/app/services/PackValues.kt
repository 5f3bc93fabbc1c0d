package app.services

/** The value of a pack card by rating: World Cup cards, and cards of the special clubs. */
class PackValues {
    val wc = HashMap<Int, Value>()
    val clubValues = HashMap<Int, Value>()

    class Value(val value: Int)
}
