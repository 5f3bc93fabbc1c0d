/*
 * Copies a collection into arrays by walking its iterator instead of trusting its reported size,
 * so a collection that changes during the copy still gives exactly the elements seen. toArray
 * returns an Object array. toTypedArray fills or replaces a caller's array and marks the end with
 * null, like Collection.toArray(T[]).
 */
package util.checks

object CollectionToArrays {

    val EMPTY: Array<Any?> = arrayOfNulls(0)

    /**
     * An empty collection gets the shared EMPTY instance, never a fresh array.
     */
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY
        }
        val iterator = collection.iterator()
        // The size was nonzero but the iterator is already exhausted.
        if (!iterator.hasNext()) {
            return EMPTY
        }
        var dst = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            dst[i++] = iterator.next()
            if (i >= dst.size) {
                if (!iterator.hasNext()) {
                    return dst
                }
                // grow by about half, capped just below Int.MAX_VALUE
                val newSize = (i * 3 + 1) ushr 1
                // Example: with i = 10, newSize = 31 ushr 1 = 15. If i * 3 + 1 overflows so that
                // newSize is not above i, the length becomes Int.MAX_VALUE - 2. If i is already
                // that large, OutOfMemoryError is thrown.
                dst = dst.copyOf(if (newSize > i) newSize else { if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError() })
            } else {
                if (!iterator.hasNext()) {
                    // The iterator ended before the reported size, so the result is trimmed to the
                    // i elements read.
                    return dst.copyOf(i)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toTypedArray(collection: Collection<*>, dst: Array<T>): Array<T> {
        var dstArray = dst
        val size = collection.size
        if (size == 0) {
            if (dstArray.isNotEmpty()) {
                // An empty result is the caller's own array, with slot 0 nulled if it exists.
                dstArray[0] = null as T
            }
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (dstArray.isNotEmpty()) {
                    dstArray[0] = null as T
                }
            } else {
                var dst = if (size <= dstArray.size) {
                    dstArray
                } else {
                    // A caller array that is too small is replaced by a new one of the same
                    // component type.
                    java.lang.reflect.Array.newInstance(dstArray.javaClass.componentType, size) as Array<T>
                }
                var i = 0
                while (true) {
                    val cur = i
                    val next = ++i
                    dst[cur] = (iterator.next() as T)
                    if (next >= dst.size) {
                        if (!iterator.hasNext()) {
                            dstArray = dst
                            break
                        }
                        // grow by about half, capped just below Int.MAX_VALUE
                        val newSize = (next * 3 + 1) ushr 1
                        dst = dst.copyOf(if (newSize > next) newSize else { if (next < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError() }) as Array<T>
                    } else {
                        if (!iterator.hasNext()) {
                            dstArray = if (dst === dstArray) {
                                // The caller's array had spare room, so null marks where the
                                // copied elements end.
                                dstArray[next] = null as T
                                dstArray
                            } else {
                                dst.copyOf(next) as Array<T>
                            }
                            break
                        }
                    }
                }
            }
        }
        return dstArray
    }
}
