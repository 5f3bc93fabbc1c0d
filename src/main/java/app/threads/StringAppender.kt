package app.threads

import strings.StringDecoder

/** Appends a hidden string (through the decoder) and a text to a log line; 0 tells the caller to go on appending. */
object StringAppender {
    @JvmStatic
    fun appendDecoded(key: Int, s: String, builder: StringBuilder, text: String): Int {
        builder.append(StringDecoder.decode(key, s)).append(text)
        return 0
    }
}
