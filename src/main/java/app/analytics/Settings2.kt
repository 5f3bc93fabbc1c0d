/*
 * Holds one settings entry: three strings (name, description, key) and two flags (enabled,
 * visible). It can be built from a string-keyed map, from an AdConfig, or from a map plus a key.
 * toMap writes the fields back under decoded keys, using the same numbers (1363, 150, 351, 136,
 * 2173) that the map constructor reads with.
 */
package app.analytics

import androidx.activity.e_2
import androidx.activity.m_2
import app.animation.TextUtils2
import app.config.AdConfig
import strings.StringDecoder

class Settings2 {

    var name = ""
    var description = ""
    var key = ""

    var enabled: Boolean = false
    var visible: Boolean = false

    constructor(map: Map<String, Any?>) {
        name = e_2.f(1363, "", map)
        description = e_2.f(150, "", map)
        key = e_2.f(351, "", map)

        enabled = m_2.I(map[StringDecoder.decode(136, "")], false)
        visible = m_2.I(map[StringDecoder.decode(2173, "")], false)
    }

    fun toMap(): Map<String, Any> {
        return mapOf(
            StringDecoder.decode(1363, "") to name,
            StringDecoder.decode(150, "") to description,
            StringDecoder.decode(351, "") to key,
            StringDecoder.decode(136, "") to enabled,
            StringDecoder.decode(2173, "") to visible
        )
    }

    /**
     * Parses description as an Int, and if that gives null, falls back to parsing a decoded
     * default string.
     */
    fun getCount(): Int {
        return TextUtils2.parseIntOrNull(description)
            ?: TextUtils2.parseInt(StringDecoder.decode(1739, ""))
    }

    /**
     * Only the three strings are copied here, so enabled and visible stay false.
     */
    constructor(config: AdConfig) {
        name = config.header
        description = config.target
        key = config.name
    }

    /**
     * If keyValue is null it returns first, then if map is null, leaving every field at its
     * default.
     */
    constructor(map: HashMap<String, Any?>?, keyValue: String?) {
        if (keyValue == null) return
        if (map == null) return

        key = keyValue

        name = map[""] as? String ?: ""
        description = map[""] as? String ?: ""
    }

}
