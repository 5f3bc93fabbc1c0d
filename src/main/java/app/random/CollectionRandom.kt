package app.random

/** A random element of the collection, drawn with [source]; an empty collection throws NoSuchElementException. */
fun <T> Collection<T>.random(source: RandomSource): T {
    if (isEmpty()) throw NoSuchElementException("Collection is empty.")
    return elementAt(source.nextIntRange(0, size))
}
