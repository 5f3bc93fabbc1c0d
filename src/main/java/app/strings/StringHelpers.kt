package app.strings

import androidx.activity.e_2
import strings.StringDecoder

object StringHelpers {
    /** The text of the entry of [map] under the hidden key (key, s). */
    fun stringFromMap(key: Int, s: String, map: Map<*, *>): String = e_2.f(key, s, map)

    /** The hidden text (key, s) followed by [value], built in [sb]. */
    fun concatDecoded(key: Int, s: String, sb: StringBuilder, value: String?): String =
        sb.append(StringDecoder.decode(key, s)).append(value).toString()
}
