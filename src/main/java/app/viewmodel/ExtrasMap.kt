/*
 * A base for maps keyed by typed Key objects, where each instance, Empty included, owns one
 * mutable map.
 */
package app.viewmodel

abstract class ExtrasMap {
    interface Key<T>
    public object Empty : ExtrasMap()

    val map = mutableMapOf<Key<*>, Any?>()
}
