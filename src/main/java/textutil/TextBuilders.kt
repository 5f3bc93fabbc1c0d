package textutil

import strings.StringDecoder

object TextBuilders {
    /** Appends the hidden text (key, s) and then [text] to [builder]; gives back the decoder seed for the caller's checks. */
    fun appendDecoded(key: Int, s: String, builder: StringBuilder, text: Any?): Int {
        builder.append(StringDecoder.decode(key, s)).append(text)
        return StringDecoder.seed()
    }
}
