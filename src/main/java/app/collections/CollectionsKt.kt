package app.collections

/** A new ArrayList with the elements of this collection. */
fun <T> Iterable<T>.copyToArrayList(): ArrayList<T> = ArrayList(this.toList())
