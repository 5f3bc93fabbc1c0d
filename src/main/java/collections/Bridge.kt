package collections

/** A filtered list handed on as the ArrayList the caller keeps. */
fun <T> List<T>.bridge(): ArrayList<T> = ArrayList(this)
