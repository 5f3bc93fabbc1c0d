package app.collections

import maps.MapReader

/** Map helpers: reads of server maps under hidden keys, and map building. */
object MapUtils {
    /** The Int under the hidden key (code, key), or [default]. */
    @JvmStatic
    fun getOrDefaultInt(code: Int, key: String, map: Map<*, *>, default: Int, mask: Int): Int =
        MapReader.readInt(code, key, map, default, mask)

    /** The value under the hidden key (code, key), as text. */
    @JvmStatic
    fun getMapValueString(code: Int, key: String, map: Map<*, *>): String =
        MapReader.readString(code, key, map)

    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOf(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap(LinkedHashMap())

    @JvmStatic
    fun <K, V> emptyMap(): Map<K, V> = LinkedHashMap()

    /** A mutable copy of [map], in its order. */
    @JvmStatic
    fun <K, V> copyOf(map: Map<K, V>): MutableMap<K, V> = LinkedHashMap(map)
}
