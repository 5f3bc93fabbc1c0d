/*
 * Starts with a copy of another ExtrasMap's entries, or Empty's when built without arguments.
 * Typed puts replace any value already stored under the same key.
 */
package app.viewmodel

class MutableExtras
public constructor(initialExtras: ExtrasMap) : ExtrasMap() {
    constructor() : this(ExtrasMap.Empty)

    init {
        map.putAll(initialExtras.map)
    }

    public fun <T> put(key: ExtrasMap.Key<T>, value: T) {
        map.put(key, value)
    }
}
