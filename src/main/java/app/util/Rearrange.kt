package app.util

/** A mutable copy of the list, in the same order, whose items can then be replaced one by one. */
fun <T> List<T>.rearrange(): ArrayList<T> = ArrayList(this)
