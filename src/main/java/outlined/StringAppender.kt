package outlined

import strings.StringDecoder

object StringAppender {
    /** The text in [builder] followed by the hidden text (key, s). */
    fun appendDecoded(key: Int, s: String, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(key, s)).toString()
}
