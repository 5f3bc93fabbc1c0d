package app.collections

/** The list a collection is gathered into. */
typealias ListCollector<T> = ArrayList<T>

object ListUtils {
    /** Adds every element of [source] to [destination] and returns it (a list copied out of an iterable). */
    @JvmStatic
    fun <T, C : MutableCollection<T>> collect(destination: C, source: Iterable<T>): C = source.toCollection(destination)

    /** The element at [index], or null past either end of [list]. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** A new ArrayList holding [list]'s elements. */
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
