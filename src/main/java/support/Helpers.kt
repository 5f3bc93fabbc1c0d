package support

import strings.StringDecoder

/** The helper singleton MainActivity builds (ServiceLocator.helpers); its hidden-string calls hand on to StringDecoder. */
class Helpers {
    companion object {
        fun decode(key: Int, s: String): String = StringDecoder.decode(key, s)
        fun seed(): Int = StringDecoder.seed()
        fun label(key: Int, s: String): String = StringDecoder.label(key, s)
    }
}
