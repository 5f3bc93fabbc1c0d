/*
 * Holds a named, weighted list of ItemAmount entries plus an enabled flag. It can be built empty,
 * from explicit values, or from a map. The Map form expects the items value to be nested maps,
 * each passed to ItemAmount(map). The HashMap form expects strings, each passed to
 * ItemAmount(string). Kotlin chooses the HashMap overload whenever the argument's static type is
 * HashMap, so the same data can take either path.
 */
package app.packs

import androidx.activity.f_2
import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import strings.StringDecoder

class ConfigData {

    var name = ""
    var weight = 1.0
    var items = listOf<ItemAmount>()
    var enabled = true

    constructor()

    constructor(name: String, weight: Number, items: List<ItemAmount>) : this() {
        this.name = name
        // Any Number is stored as a Double; for example, an Int 2 becomes 2.0.
        this.weight = weight.toDouble()
        this.items = items
        this.enabled = true
    }

    /**
     * Only the outer List type is checked by the cast; the elements are assumed to be maps. A
     * missing or non-List items value yields an empty list instead of an error.
     */
    @Suppress("unchecked_cast")
    constructor(map: Map<String, Any>) : this() {
        name = q_2.e(3, l70.p().let { if (it * 3 % it == 0) "" else l70.q(104, "") }, map)
        weight = m_2.L(map[l70.p().let { l70.q(759, if (it * 4 % it == 0) "" else l70.q(67, "")) }])
        (map[l70.p().let { l70.q(4, if (it * 5 % it == 0) "" else l70.q(67, "")) }] as? List<Map<String, Any>> ?: emptyList()).run {
            items = map {
                ItemAmount(it)
            }
        }
        enabled = m_2.I(map[l70.p().let { l70.q(1107, if (it * 2 % it == 0) "" else StringDecoder.decode(102, "")) }], false)
    }

    /**
     * Here the items value is treated as a list of strings. A string that does not split into
     * three parts still yields an entry, with amount 0, quantity 100 and price 1.0.
     */
    @Suppress("unchecked_cast")
    constructor(map: HashMap<String, Any>) : this() {
        name = f_2.g(3, l70.p().let { if (it * 3 % it == 0) "" else l70.q(1, "") }, map)
        weight = m_2.K(map[l70.p().let { l70.q(113, if (it * 5 % it == 0) "" else l70.q(1, "")) }], 1.0)
        (map[l70.p().let { l70.q(33, if (it * 5 % it != 0) StringDecoder.decode(54, "") else "") }] as? List<String> ?: emptyList()).run {
            items = map {
                ItemAmount(it)
            }
        }
        enabled = m_2.I(map[l70.p().let { l70.q(86, if (it * 4 % it == 0) "" else l70.q(82, "")) }], false)
    }
}
