package common

/** Realtime Database keys: the characters a key may not hold ('.', '#', '$', '[', ']', '/') become '_'. */
object KeyUtils {
    @JvmStatic
    fun toPathKey(text: String): String = text.replace(Regex("[.#$\\[\\]/]"), "_")
}
