/*
 * Describes a named pack with a list of ItemAmount entries, a count and an enabled flag. Besides
 * the explicit constructor, it can be read from a Map, whose items are nested maps, or from a
 * HashMap, whose items are strings. Overload choice follows the argument's static type: a
 * HashMap-typed argument goes to the string-items path even when its values are maps.
 */
package app.packs

import androidx.activity.m_2
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import maps.MapReader
import strings.StringDecoder

class PackCollection {

    var name = ""
    var items = listOf<ItemAmount>()
    var count = 0
    var enabled = true

    constructor()

    @JvmOverloads
    constructor(name: String, items: List<ItemAmount>, count: Int, enabled: Boolean = true) : this() {
        this.name = name
        this.items = items
        this.count = count
        this.enabled = enabled
    }

    /**
     * Each items element is converted with ItemAmount(map). A missing key or a non-List value
     * leaves items empty.
     */
    @Suppress("unchecked_cast")
    constructor(map: Map<String, Any>) : this() {
        name = q_2.e(323, l70.p().let { if (it * 4 % it == 0) "" else l70.q(46, "") }, map)
        (map[l70.p().let { l70.q(9, if (it * 4 % it != 0) StringDecoder.decode(114, "") else "") }] as? List<Map<String, Any>> ?: emptyList()).run {
            items = map {
                ItemAmount(it)
            }
        }
        // count is read through MapReader.readInt, the same reader ItemAmount uses for amount and
        // quantity.
        count = MapReader.readInt(-7, l70.p().let { if (it * 5 % it != 0) l70.q(23, "") else "" }, map, 0, 1)
        enabled = m_2.I(map[l70.p().let { l70.q(91, if (it * 4 % it != 0) StringDecoder.decode(114, "") else "") }], false)
    }

    /**
     * In this form the name is read with MapReader.readString, and each string item goes through
     * ItemAmount(string). Items with the wrong number of parts therefore carry amount 0, quantity
     * 100 and price 1.0.
     */
    @Suppress("unchecked_cast")
    constructor(map: HashMap<String, Any>) : this() {
        name = MapReader.readString(16, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(66, "") else "" }, map)
        (map[StringDecoder.seed().let { StringDecoder.decode(42, if (it * 5 % it == 0) "" else StringDecoder.decode(126, "")) }] as? List<String> ?: emptyList()).run {
            items = map {
                ItemAmount(it)
            }
        }
        count = p_2.c(-64, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(98, "") else "" }, map, 0, 1)
        enabled = m_2.I(map[StringDecoder.seed().let { StringDecoder.decode(28, if (it * 3 % it == 0) "" else l70.q(112, "")) }], false)
    }
}
