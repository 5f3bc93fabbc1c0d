package maps

import androidx.activity.m_2
import strings.StringDecoder

/** Reads a value of a server map under a hidden key ((code, key) is the hidden string). */
object MapReader {
    fun readInt(code: Int, key: String, map: Map<*, *>, default: Int, mask: Int): Int =
        m_2.O(map[StringDecoder.decode(code, key)], default, mask)

    fun readString(code: Int, key: String, map: Map<*, *>): String =
        map[StringDecoder.decode(code, key)].toString()
}
