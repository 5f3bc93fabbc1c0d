package app.collections

/** The list a collection is gathered into. */
typealias ListCollector<T> = ArrayList<T>

object ListUtils {
    /** Adds every element of [source] to [destination] and returns it (a list copied out of an iterable). */
    @JvmStatic
    fun <T, C : MutableCollection<T>> collect(destination: C, source: Iterable<T>): C = source.toCollection(destination)
}
