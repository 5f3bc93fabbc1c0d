package app.collections

/** Collection helpers (as Kotlin's collectionSizeOrDefault). */
object CollectionUtils {
    /** The size of [iterable] when it is a Collection, else [default] (a capacity hint). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
}
