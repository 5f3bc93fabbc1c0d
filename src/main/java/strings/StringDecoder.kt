package strings

/**
 * The code's hidden-string helper. The hidden strings stay hidden: decode returns an opaque token made from both
 * arguments ("#ff" and six hex digits of 31 * key + s.hashCode()), the same for the same arguments, so that tags,
 * keys and comparisons stay consistent and a hidden colour still parses. seed feeds the opaque predicates.
 */
object StringDecoder {
    private const val SEED = 7

    @JvmStatic
    fun decode(key: Int, s: String): String = "#ff" + String.format("%06x", (31 * key + s.hashCode()) and 0xffffff)

    @JvmStatic
    fun seed(): Int = SEED

    @JvmStatic
    fun h(key: Int, s: String): String = decode(key, s)

    @JvmStatic
    fun setString(key: Int, s: String): String = decode(key, s)

    @JvmStatic
    fun decrypt(key: Int, s: String): String = decode(key, s)

    @JvmStatic
    fun label(key: Int, s: String): String = decode(key, s)

    @JvmStatic
    fun key(): Int = SEED

    @JvmStatic
    fun checkValue(): Int = SEED

    @JvmStatic
    fun nextSeed(): Int = SEED

    @JvmStatic
    fun salt(): Int = SEED

    @JvmStatic
    fun predicateValue(): Int = SEED

    @JvmStatic
    fun pickValue(): Int = SEED

    @JvmStatic
    fun value(): Int = SEED

    @JvmStatic
    fun token(): Int = SEED

    @JvmStatic
    fun f(): Int = SEED
}
