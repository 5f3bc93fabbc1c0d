package app.services

/** A value for each card name; CardNameComparator orders names by it, highest first. */
class CardData {
    val valuesByName = HashMap<String, Int>()
}
