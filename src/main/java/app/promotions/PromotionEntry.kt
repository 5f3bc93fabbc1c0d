/*
 * Holds one promotion as mutable fields and converts it to and from a string-keyed map. toMap
 * writes each field under a key from l70.q, and the Map constructor reads each field using the
 * same numeric argument for that field. The HashMap constructor reads the same seven fields under
 * keys obtained another way. Both secondary constructors first run the no-argument constructor, so
 * any field they leave unchanged keeps its default.
 */
package app.promotions

import androidx.activity.m_2
import app.collections.MapUtils
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import strings.StringDecoder
class PromotionEntry() {
    var name = ""
    var type = ""
    var code = StringDecoder.decode(1755, "")
    /**
     * The default of -1 lets an entry pass the session-count check in
     * PromotionsManager.refreshPromotions whatever the session count is.
     */
    var minVersion = -1
    var number = 0
    var hidden = false
    var active = true

    fun toMap() = mapOf(
        l70.q(4, "") to name,
        l70.q(-82, "") to type,
        l70.q(41, "") to code,
        l70.q(81, "") to minVersion,
        l70.q(44, "") to number,
        l70.q(193, "") to hidden,
        l70.q(-99, "") to active
    )

    /**
     * A Map that is not statically typed as a HashMap resolves to this overload; PromotionsManager
     * builds its stored entries through it.
     */
    constructor(map: Map<String, Any?>) : this() {
        name = q_2.e(
            4,
            "",
            map
        )
        type = q_2.e(
            -82,
            "",
            map
        )
        code = q_2.e(
            41,
            "",
            map
        )
        minVersion = MapUtils.getOrDefaultInt(
            81,
            "",
            map,
            0,
            1
        )
        number = MapUtils.getOrDefaultInt(
            44,
            "",
            map,
            0,
            1
        )
        // Unlike the field default of true, active is given false as the fallback argument here.
        hidden = m_2.I(map[l70.q(193, "")], false)
        active = m_2.I(map[l70.q(-99, "")], false)
    }

    /**
     * Kotlin picks this more specific overload for any HashMap argument, so such a map is read
     * under these keys instead of the l70.q ones.
     */
    constructor(map: HashMap<String, Any?>) : this() {
        name = MapUtils.getMapValueString(
            1125,
            "",
            map
        )
        type = MapUtils.getMapValueString(
            3339,
            "",
            map
        )
        code = MapUtils.getMapValueString(
            3,
            "",
            map
        )
        minVersion = p_2.c(
            4,
            "",
            map,
            0,
            1
        )
        number = p_2.c(
            5,
            "",
            map,
            0,
            1
        )
        hidden =
            m_2.I(map[StringDecoder.decode(6, "")], false)
        active =
            m_2.I(map[StringDecoder.decode(189, "")], false)
    }
}
