package util.checks

import markers.IteratorMarker

class ArrayIterator<T>(val array: Array<T>) : Iterator<T>, IteratorMarker {
    /**
     * This is the index of the next element.
     */
    var index: Int = 0

    /**
     * Returns `true` if the iteration has more elements.
     */
    override fun hasNext(): Boolean = index < array.size

    /**
     * Returns the next element in the iteration.
     */
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
