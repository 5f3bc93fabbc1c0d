/*
 * Models one market token as an ItemState with an index, an active flag, a level and a held count
 * kept in two MaskedInt counters, plus a rating and a rank. Each constructor fills these fields
 * from explicit arguments, a bitmask of defaults, a map or a string, and then calls buildIdentity.
 * buildIdentity derives the id, display name and description from the index and flag, so it must
 * run after both are set. toMap writes the fields back out as a map, and buildCode turns the index
 * into the integer that imageRes returns. Counter access swallows
 * MarketToken$ArrayOutOfBoundsException, so a failed read reports 0 and a failed write keeps the
 * old value.
 */
package database

import maps.MapReader as MapEntries
import app.threads.StringHashes
import androidx.activity.m_2
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.market.`MarketToken$ArrayOutOfBoundsException`
import app.animation2.ItemState
import app.animation2.MaskedInt
import app.state.PurchaseType
import strings.StringDecoder
class MarketItem() : ItemState {
    /**
     * Filled by buildIdentity from index and active, and empty until then.
     */
    @JvmField var itemId: String = ""
    @JvmField var itemName: String = ""
    @JvmField var description: String = ""
    /**
     * Fixed for every item and returned by getImage.
     */
    @JvmField val token: PurchaseType = PurchaseType.token
    @JvmField val enabled: Boolean = true
    /**
     * Holds the level, which getLevel, setLevel and toMap access.
     */
    @JvmField val primaryCounter: MaskedInt = MaskedInt(0)
    /**
     * Holds the count of tokens held, which getTotal, total and amount all return.
     */
    @JvmField val secondaryCounter: MaskedInt = MaskedInt(0)
    /**
     * Stays -1 until a constructor sets it. The String constructor keeps -1 unless its input
     * splits into exactly two parts.
     */
    @JvmField var index: Int = -1
    @JvmField var active: Boolean = false
    /**
     * Reported by getScore and read from maps, but no setter here changes it.
     */
    @JvmField var rating: Int = 0
    /**
     * Only the HashMap constructor sets it. getMaxTotal returns it, while getRank does not.
     */
    @JvmField var rank: Int = 0

    /**
     * Sets index, then the level, then the count and the active flag, and calls buildIdentity last
     * because the id is built from index and active. If the level fails to store, the primary
     * counter keeps its initial 0.
     */
    constructor(active: Boolean, index: Int, primaryValue: Int, count: Int) : this() {
        this.index = index
        try { primaryCounter.setValue(primaryValue) } catch (e: `MarketToken$ArrayOutOfBoundsException`) {}
        setCount(count)
        this.active = active
        buildIdentity()
    }

    // Bits in defaults select the fallback value for the matching argument.
    constructor(index: Int, count: Int, active: Boolean, defaults: Int) : this(
        if ((defaults and 8) != 0) false else active,
        if ((defaults and 1) != 0) -1 else index,
        0,
        if ((defaults and 4) != 0) 1 else count
    )

    /**
     * Reads the index, count, active flag, level and rating from the map, each through a helper
     * lookup. Rank is not read here and stays 0. buildIdentity runs only after index and active
     * have been assigned.
     */
    constructor(map: Map<String, Any>) : this() {
        val indexSeed = l70.p()
        index = MapEntries.readInt(86, if (indexSeed * 5 % indexSeed == 0) "" else StringDecoder.decode(94, ""), map, 0, 1)
        val countSeed = l70.p()
        setCount(m_2.O(map[l70.q(2501, if (countSeed * 4 % countSeed != 0) l70.q(84, "") else "")], 0, 1))
        val activeSeed = l70.p()
        active = m_2.I(map[l70.q(481, if (activeSeed * 2 % activeSeed == 0) "" else l70.q(79, ""))], false)
        val levelSeed = l70.p()
        val level = MapEntries.readInt(56, if (levelSeed * 4 % levelSeed == 0) "" else StringDecoder.decode(39, ""), map, 0, 1)
        try { primaryCounter.setValue(level) } catch (e: `MarketToken$ArrayOutOfBoundsException`) {}
        val ratingSeed = l70.p()
        val mapRating = MapEntries.readInt(32, if (ratingSeed * 5 % ratingSeed == 0) "" else StringDecoder.decode(56, ""), map, 0, 1)
        try { rating = mapRating } catch (e: `MarketToken$ArrayOutOfBoundsException`) {}
        buildIdentity()
    }

    /**
     * Reads the same fields as the Map constructor plus rank, through different helpers and
     * arguments, and then calls buildIdentity.
     */
    constructor(map: HashMap<String, Any>) : this() {
        val indexSeed = StringDecoder.seed()
        index = m_2.N(-1, map[StringDecoder.decode(135, if (indexSeed * 5 % indexSeed == 0) "" else StringDecoder.decode(75, ""))])
        val countSeed = StringDecoder.seed()
        setCount(m_2.N(1, map[StringDecoder.decode(1189, if (countSeed * 2 % countSeed == 0) "" else StringDecoder.decode(76, ""))]))
        val activeSeed = StringDecoder.seed()
        active = m_2.I(map[StringDecoder.decode(156, if (activeSeed * 5 % activeSeed == 0) "" else StringDecoder.decode(14, ""))], false)
        val levelSeed = StringDecoder.seed()
        val level = m_2.N(100, map[StringDecoder.decode(5, if (levelSeed * 3 % levelSeed != 0) l70.q(13, "") else "")])
        try { primaryCounter.setValue(level) } catch (e: `MarketToken$ArrayOutOfBoundsException`) {}
        val ratingSeed = StringDecoder.seed()
        val mapRating = p_2.c(693, if (ratingSeed * 3 % ratingSeed == 0) "" else l70.q(18, ""), map, 0, 1)
        try { rating = mapRating } catch (e: `MarketToken$ArrayOutOfBoundsException`) {}
        val rankSeed = StringDecoder.seed()
        val mapRank = m_2.N(-1, map[StringDecoder.decode(43, if (rankSeed * 3 % rankSeed == 0) "" else StringDecoder.decode(122, ""))])
        try { rank = mapRank } catch (e: `MarketToken$ArrayOutOfBoundsException`) {}
        buildIdentity()
    }

    /**
     * The second part is parsed into index only when the split yields exactly two parts.
     * buildIdentity runs either way, so an index of -1 falls into the generic name and description
     * branches.
     */
    constructor(text: String) : this() {
        val parts = text.split("")
        if (parts.size == 2) {
            index = m_2.O(parts[1], 0, 1)
        }
        buildIdentity()
    }

    /**
     * The setters keep the old counter value when storing throws, and the getters below return 0
     * instead of propagating.
     */
    override fun setLevel(level: Int) { try { primaryCounter.setValue(level) } catch (e: `MarketToken$ArrayOutOfBoundsException`) {} }

    override fun getLevel(): Int { try { return primaryCounter.getValue() } catch (e: `MarketToken$ArrayOutOfBoundsException`) { return 0 } }

    override fun setCount(count: Int) { try { secondaryCounter.setValue(count) } catch (e: `MarketToken$ArrayOutOfBoundsException`) {} }

    override fun getDescription(): String = description

    /**
     * Always 0, whatever the rank field holds. The stored rank is reported through getMaxTotal
     * instead.
     */
    override fun getRank(): Int = 0

    override fun getScore(): Int = rating

    override fun isActive(): Boolean = active
    /** The token's value: its index in the market. */
    val value: Int get() = index

    override fun getId(): String = itemId

    override fun getName(): String = itemName

    override fun isSelected(): Boolean = false

    override fun getTotal(): Int { try { return secondaryCounter.getValue() } catch (e: `MarketToken$ArrayOutOfBoundsException`) { return 0 } }

    override fun getMaxTotal(): Int  = rank

    override fun getImage(): PurchaseType = token

    /** The names the market screens use: active flag, count held, stored map. */
    @get:JvmName("activeFlag")
    val isActive: Boolean get() = isActive()
    /**
     * Returns the same value as getTotal and amount, which is the secondary counter.
     */
    fun total(): Int = getTotal()
    /** The tokens held (the cell's amount bubble) and the token's image (its resource, as the market bar shows it). */
    val amount: Int get() = getTotal()
    /**
     * Recomputes buildCode on every read.
     */
    val imageRes: Int get() = buildCode()
    /**
     * Delegates to toMap, so the result carries no rank.
     */
    fun anyMap(): Map<String, Any> = toMap()

    /**
     * Builds a five-entry map of index, total, active, level and rating. The numeric arguments 86,
     * 2501, 481, 56 and 32 match those the Map constructor passes when reading, while rank is left
     * out.
     */
    fun toMap(): Map<String, Any> {
        val indexSeed = StringDecoder.seed()
        val indexEntry = StringDecoder.decode(86, if (indexSeed * 3 % indexSeed == 0) "" else StringDecoder.decode(63, "")) to index
        val totalSeed = StringDecoder.seed()
        val totalEntry = StringDecoder.decode(2501, if (totalSeed * 2 % totalSeed == 0) "" else l70.q(55, "")) to getTotal()
        val activeSeed = StringDecoder.seed()
        val activeEntry = StringDecoder.decode(481, if (activeSeed * 5 % activeSeed != 0) StringDecoder.decode(88, "") else "") to active
        val levelSeed = StringDecoder.seed()
        val levelEntry = StringDecoder.decode(56, if (levelSeed * 5 % levelSeed == 0) "" else l70.q(69, "")) to getLevel()
        val ratingSeed = StringDecoder.seed()
        val ratingEntry = StringDecoder.decode(32, if (ratingSeed * 4 % ratingSeed == 0) "" else StringDecoder.decode(76, "")) to rating
        return mapOf(indexEntry, totalEntry, activeEntry, levelEntry, ratingEntry)
    }

    fun buildCode(): Int {
        val builder = StringBuilder()
        // Integer.parseInt("0") is always 0, so the else branch runs: seed comes from
        // StringDecoder.seed() and factor is 5.
        val parsed = Integer.parseInt("0")
        var step = 5
        var code = 1
        val seed: Int
        val factor: Int
        if (parsed != 0) {
            seed = 1
            factor = 1
        } else {
            seed = StringDecoder.seed()
            factor = 5
        }
        var prefix = if (factor * seed % seed != 0) l70.q(103, "") else ""
        if (Integer.parseInt("0") != 0) {
            step = 9
        } else {
            prefix = StringDecoder.decode(25, prefix)
        }
        // step stays 5, so the decoded prefix is appended and code becomes the index. With index
        // 12, the call below receives the prefix builder and 12.
        if (step != 0) {
            builder.append(prefix)
            code = index
        }
        // Returns whatever StringHashes.appendAndHash yields for the builder and the index.
        return StringHashes.appendAndHash(builder, code)
    }

    fun setDescription(desc: String) { description = desc }

    // Derives the id, the display name and the description from the index.
    fun buildIdentity() {
        // If this setup throws, the method returns before any field is touched.
        val builder: StringBuilder
        val parsed: Int
        try {
            builder = StringBuilder()
            parsed = Integer.parseInt("0")
        } catch (e: `MarketToken$ArrayOutOfBoundsException`) {
            return
        }
        var itemIndex = index
        // An exception anywhere in this block ends it silently. Fields already assigned, such as
        // itemId, keep their new values, while later ones keep their previous values.
        try {
            var factor = 4
            val step: Int
            // parsed is 0, so the else branch runs and itemId becomes the index followed by the
            // active flag. For example, index 7 with active true gives "7true".
            if (parsed != 0) {
                step = 4
            } else {
                builder.append(itemIndex)
                step = 2
            }
            if (step != 0) {
                builder.append(active)
            }
            itemId = builder.toString()
            var suffixSeed = 1

            // Indexes 64, 74, 100 and 101 get fixed decoded names. Any other index, including -1,
            // gets its own number followed by a decoded suffix, so index 5 yields "5" plus that
            // suffix.
            when (itemIndex) {
                64 -> {
                    val nameSeed = StringDecoder.seed()
                    setName(StringDecoder.decode(6, if (nameSeed * 2 % nameSeed == 0) "" else l70.q(86, "")))
                }
                74 -> {
                    val nameSeed = StringDecoder.seed()
                    setName(StringDecoder.decode(81, if (nameSeed * 2 % nameSeed == 0) "" else l70.q(64, "")))
                }
                100 -> {
                    val nameSeed = StringDecoder.seed()
                    setName(StringDecoder.decode(-30, if (nameSeed * 4 % nameSeed != 0) StringDecoder.decode(92, "") else ""))
                }
                101 -> {
                    val nameSeed = StringDecoder.seed()
                    setName(StringDecoder.decode(51, if (nameSeed * 4 % nameSeed != 0) StringDecoder.decode(107, "") else ""))
                }
                else -> {
                    val nameBuilder = StringBuilder()
                    val nameStep: Int
                    // Integer.parseInt("0") is 0, so the index is appended, nameStep is 11 and a
                    // fresh seed is taken, while factor keeps its value of 4.
                    if (Integer.parseInt("0") != 0) {
                        nameStep = 13
                    } else {
                        nameBuilder.append(itemIndex)
                        nameStep = 11
                    }
                    val nameSeed: Int
                    if (nameStep != 0) {
                        nameSeed = StringDecoder.seed()
                    } else {
                        factor = 1
                        nameSeed = 1
                    }
                    setName(nameBuilder.append(StringDecoder.decode(13, if (nameSeed * factor % nameSeed != 0) StringDecoder.decode(82, "") else "")).toString())
                }
            }
            // Only 100 and 101 have fixed descriptions. Every other index gets a decoded prefix,
            // then the index, then a decoded suffix.
            when (itemIndex) {
                100 -> {
                    val descriptionSeed = StringDecoder.seed()
                    setDescription(StringDecoder.decode(297, if (descriptionSeed * 4 % descriptionSeed == 0) "" else l70.q(68, "")))
                }
                101 -> {
                    val descriptionSeed = StringDecoder.seed()
                    setDescription(StringDecoder.decode(65, if (descriptionSeed * 5 % descriptionSeed != 0) l70.q(106, "") else ""))
                }
                else -> {
                    val descriptionBuilder = StringBuilder()
                    val prefixSeed: Int
                    val divisor: Int
                    val multiplier: Int
                    if (Integer.parseInt("0") != 0) {
                        prefixSeed = 1
                        divisor = 1
                        multiplier = 1
                    } else {
                        prefixSeed = StringDecoder.seed()
                        multiplier = 5
                        divisor = prefixSeed
                    }
                    // prefixSeed times 5 is tested modulo prefixSeed itself, which selects which
                    // decoded prefix is passed to the decode with 74.
                    val prefix = if (prefixSeed * multiplier % divisor == 0) "" else StringDecoder.decode(97, "")
                    descriptionBuilder.append(if (Integer.parseInt("0") == 0) StringDecoder.decode(74, prefix) else prefix)
                    if (Integer.parseInt("0") == 0) {
                        descriptionBuilder.append(itemIndex)
                        // After the index has been appended, itemIndex is reused to hold a fresh
                        // seed, so from here on it no longer holds the index. That seed serves as
                        // both suffixSeed and the divisor in the suffix test.
                        itemIndex = StringDecoder.seed()
                        suffixSeed = itemIndex
                    }
                    setDescription(descriptionBuilder.append(StringDecoder.decode(6, if (suffixSeed * 3 % itemIndex != 0) l70.q(106, "") else "")).toString())
                }
            }
        } catch (e: `MarketToken$ArrayOutOfBoundsException`) {
        }
    }

    /**
     * Sets itemName only. buildIdentity calls it once per run to store the derived name.
     */
    fun setName(name: String) { itemName = name }

}
