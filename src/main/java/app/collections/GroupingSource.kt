package app.collections

/** A source of elements and the key of each (the role of kotlin.collections.Grouping). */
interface GroupingSource<T, K> {
    fun sourceIterator(): Iterator<T>

    fun mapValue(o: Any?): K
}
