/*
 * Describes one condition of a daily item: two ItemType kinds plus the category and description
 * strings that serve as their values, a rank and an enabled flag. Instances come from explicit
 * arguments, from plain strings, or from a Map or HashMap, and toMap writes the fields back out as
 * a flat map. The companion object turns a type and a value into a display label or an Int key,
 * and filters the shared items pool for players that meet a condition. findIds depends on items
 * being assigned first, and while it stays empty every lookup returns an empty set.
 */
package app.daily

import androidx.activity.e_2
import androidx.activity.m_2
import app.challenges.Dictionary
import app.ranking.Player
import app.animation.toResourceId
import app.state.GlobalState
import app.state.ItemType
import app.strings.StringHelpers
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70

/**
 * Type names that do not match an ItemType constant become ItemType.none in every constructor, so
 * an unknown type never throws while parsing.
 */
class ItemSpec {
    var name: String = ""
    var primaryType: ItemType = ItemType.none
    var secondaryType: ItemType = ItemType.none
    var category: String = ""
    var description: String = ""
    /**
     * Read-only once set: each constructor assigns rank exactly once, and the class has no other
     * writer.
     */
    val rank: Int
    /**
     * Only the Map constructor reads this flag; the other three constructors leave it false.
     */
    var enabled: Boolean = false

    /**
     * Note the parameter order: category comes before secondaryType here, unlike the field order.
     * enabled keeps its default false.
     */
    constructor(name: String, primaryType: ItemType, category: String, secondaryType: ItemType, description: String, rank: Int) {
        this.name = name
        this.primaryType = primaryType
        this.secondaryType = secondaryType
        this.category = category
        this.description = description
        this.rank = rank
    }

    /**
     * Builds a spec from raw strings; name is left empty and rank is fixed at 1.
     */
    constructor(primary: String, cat: String, secondary: String, desc: String) {
        this.name = ""
        this.category = cat
        this.description = desc
        this.rank = 1
        // valueOf matches the exact constant name, case included. Any string that matches no
        // constant, such as an empty one, is caught and stored as ItemType.none instead of
        // propagating.
        this.primaryType = try {
            ItemType.valueOf(primary)
        } catch (e: IllegalArgumentException) {
            ItemType.none
        }
        this.secondaryType = try {
            ItemType.valueOf(secondary)
        } catch (e: IllegalArgumentException) {
            ItemType.none
        }
    }

    /**
     * A caller whose argument is statically typed as Map lands here, while a HashMap-typed
     * argument picks the HashMap constructor below, because Kotlin overload resolution prefers the
     * more specific parameter type.
     */
    constructor(data: Map<String, Any?>) {
        name = e_2.f(11, StringDecoder.seed().let { k -> if (k * 3 % k == 0) "" else l70.q(31, "") }, data)
        val primaryStr = e_2.f(4, StringDecoder.seed().let { k -> if (k * 3 % k != 0) l70.q(47, "") else "" }, data)
        // The same fallback as the string constructor: a missing or unrecognised primary type
        // becomes none.
        primaryType = try { ItemType.valueOf(primaryStr) } catch (e: IllegalArgumentException) { ItemType.none }
        val secondaryStr = e_2.f(-15, StringDecoder.seed().let { k -> if (k * 2 % k != 0) l70.q(83, "") else "" }, data)
        secondaryType = try { ItemType.valueOf(secondaryStr) } catch (e: IllegalArgumentException) { ItemType.none }
        category = e_2.f(5, StringDecoder.seed().let { k -> if (k * 4 % k != 0) StringDecoder.decode(125, "") else "" }, data)
        description = e_2.f(28, StringDecoder.seed().let { k -> if (k * 2 % k != 0) StringDecoder.decode(66, "") else "" }, data)
        // Reads rank through e_2.d with the extra arguments 0 and 1, unlike the string fields,
        // which go through e_2.f.
        rank = e_2.d(-32, StringDecoder.seed().let { k -> if (k * 4 % k == 0) "" else StringDecoder.decode(120, "") }, data, 0, 1)
        // Among the constructors, only this one reads enabled from the input, passing false to
        // m_2.I as the second argument.
        enabled = m_2.I(data[StringDecoder.seed().let { k -> StringDecoder.decode(31, if (k * 5 % k == 0) "" else StringDecoder.decode(79, "")) }], false)
    }

    /**
     * Mirrors the Map constructor but reads through StringHelpers.stringFromMap. It does not read
     * enabled, so enabled stays false for specs built from a HashMap.
     */
    constructor(data: HashMap<String, Any?>) {
        name = StringHelpers.stringFromMap(675, StringDecoder.seed().let { k -> if (k * 2 % k != 0) l70.q(54, "") else "" }, data)
        val primaryStr = StringHelpers.stringFromMap(1295, StringDecoder.seed().let { k -> if (k * 3 % k != 0) l70.q(57, "") else "" }, data)
        primaryType = try { ItemType.valueOf(primaryStr) } catch (e: IllegalArgumentException) { ItemType.none }
        val secondaryStr = StringHelpers.stringFromMap(1003, StringDecoder.seed().let { k -> if (k * 4 % k == 0) "" else StringDecoder.decode(90, "") }, data)
        secondaryType = try { ItemType.valueOf(secondaryStr) } catch (e: IllegalArgumentException) { ItemType.none }
        category = StringHelpers.stringFromMap(-73, StringDecoder.seed().let { k -> if (k * 3 % k == 0) "" else StringDecoder.decode(92, "") }, data)
        description = StringHelpers.stringFromMap(1225, StringDecoder.seed().let { k -> if (k * 2 % k == 0) "" else StringDecoder.decode(88, "") }, data)
        // Reads rank from a single map entry through m_2.N, with 1 as the first argument.
        rank = m_2.N(1, data[StringDecoder.seed().let { k -> StringDecoder.decode(1, if (k * 3 % k != 0) StringDecoder.decode(105, "") else "") }])
    }

    /** The primary condition's value (league/nation/club id, rating, position...). */
    val primaryValue: String get() = category

    /** The secondary condition's value. */
    val secondaryValue: String get() = description

    /**
     * Delegates to the companion so that callers holding an instance and callers with only a type
     * and value get the same result.
     */
    fun keyHash(itemType: ItemType, value: String): Int = Companion.keyHash(itemType, value)

    /**
     * Same as typeLabel: both forward to Companion.lookupLabel with unchanged arguments.
     */
    fun lookupLabel(itemType: ItemType, value: String): String = Companion.lookupLabel(itemType, value)

    /** The label a condition shows in the description line. */
    fun typeLabel(itemType: ItemType, value: String): String = Companion.lookupLabel(itemType, value)

    /**
     * Writes seven entries. Each first argument matches the one used for the same field in the Map
     * constructor, and the entries come in the same order. rank stays an Int and enabled a
     * Boolean. The two types are stored as their toString() text, which valueOf parses back in the
     * constructors when it equals the constant name.
     */
    fun toMap(): Map<String, Any> = mapOf(
        l70.p().let { k -> l70.q(11, if (k * 4 % k != 0) StringDecoder.decode(24, "") else "") } to name,
        l70.p().let { k -> l70.q(4, if (k * 2 % k != 0) l70.q(109, "") else "") } to primaryType.toString(),
        l70.p().let { k -> l70.q(-15, if (k * 5 % k == 0) "" else l70.q(85, "")) } to secondaryType.toString(),
        l70.p().let { k -> l70.q(5, if (k * 2 % k != 0) StringDecoder.decode(8, "") else "") } to category,
        l70.p().let { k -> l70.q(28, if (k * 3 % k == 0) "" else l70.q(108, "")) } to description,
        l70.p().let { k -> l70.q(-32, if (k * 4 % k != 0) StringDecoder.decode(35, "") else "") } to rank,
        l70.p().let { k -> l70.q(31, if (k * 2 % k == 0) "" else l70.q(93, "")) } to enabled
    )

    /**
     * items is a single mutable list that every caller shares. findIds reads whatever list is
     * assigned at call time, so replacing it changes later results but not sets already returned.
     */
    companion object {
        // Player pool that findIds filters
        var items: List<Player> = emptyList()

        // Nation id to label table, built on first use
        private val lazyAdjectives = lazy {
            // Built only once, on the first read of lazyAdjectives.value in lookupLabel, and then
            // reused. Kotlin's default lazy is synchronized, so concurrent first reads still build
            // it once. The map is keyed by Int nation id, and an id missing from it falls through
            // to the next lookup in the nation branch.
            mapOf(
                133 to StringDecoder.seed().let { k -> StringDecoder.decode(-53, if (k * 2 % k == 0) "" else l70.q(91, "")) },
                111 to StringDecoder.seed().let { k -> StringDecoder.decode(1595, if (k * 4 % k == 0) "" else StringDecoder.decode(112, "")) },
                43 to StringDecoder.seed().let { k -> StringDecoder.decode(3, if (k * 2 % k != 0) l70.q(54, "") else "") },
                126 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 4 % k == 0) "" else l70.q(84, "")) },
                149 to StringDecoder.seed().let { k -> StringDecoder.decode(3, if (k * 3 % k == 0) "" else l70.q(84, "")) },
                22 to StringDecoder.seed().let { k -> StringDecoder.decode(198, if (k * 3 % k == 0) "" else StringDecoder.decode(89, "")) },
                120 to StringDecoder.seed().let { k -> StringDecoder.decode(3, if (k * 5 % k == 0) "" else l70.q(114, "")) },
                127 to StringDecoder.seed().let { k -> StringDecoder.decode(5, if (k * 3 % k == 0) "" else l70.q(63, "")) },
                52 to StringDecoder.seed().let { k -> StringDecoder.decode(70, if (k * 4 % k != 0) l70.q(14, "") else "") },
                7 to StringDecoder.seed().let { k -> StringDecoder.decode(275, if (k * 2 % k == 0) "" else l70.q(31, "")) },
                56 to StringDecoder.seed().let { k -> StringDecoder.decode(4, if (k * 4 % k == 0) "" else l70.q(12, "")) },
                57 to StringDecoder.seed().let { k -> StringDecoder.decode(-72, if (k * 4 % k == 0) "" else l70.q(85, "")) },
                27 to StringDecoder.seed().let { k -> StringDecoder.decode(189, if (k * 4 % k != 0) StringDecoder.decode(117, "") else "") },
                98 to StringDecoder.seed().let { k -> StringDecoder.decode(703, if (k * 2 % k == 0) "" else StringDecoder.decode(106, "")) },
                148 to StringDecoder.seed().let { k -> StringDecoder.decode(1147, if (k * 2 % k != 0) l70.q(96, "") else "") },
                54 to StringDecoder.seed().let { k -> StringDecoder.decode(242, if (k * 4 % k == 0) "" else StringDecoder.decode(70, "")) },
                36 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 2 % k == 0) "" else StringDecoder.decode(20, "")) },
                76 to StringDecoder.seed().let { k -> StringDecoder.decode(66, if (k * 2 % k == 0) "" else l70.q(100, "")) },
                145 to StringDecoder.seed().let { k -> StringDecoder.decode(-47, if (k * 5 % k == 0) "" else l70.q(104, "")) },
                108 to StringDecoder.seed().let { k -> StringDecoder.decode(4, if (k * 5 % k == 0) "" else StringDecoder.decode(13, "")) },
                105 to StringDecoder.seed().let { k -> StringDecoder.decode(31, if (k * 3 % k == 0) "" else StringDecoder.decode(52, "")) },
                50 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 2 % k == 0) "" else StringDecoder.decode(13, "")) },
                160 to StringDecoder.seed().let { k -> StringDecoder.decode(86, if (k * 4 % k != 0) l70.q(74, "") else "") },
                18 to StringDecoder.seed().let { k -> StringDecoder.decode(23, if (k * 4 % k != 0) l70.q(96, "") else "") },
                132 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 2 % k == 0) "" else l70.q(36, "")) },
                42 to StringDecoder.seed().let { k -> StringDecoder.decode(5, if (k * 2 % k == 0) "" else StringDecoder.decode(117, "")) },
                140 to StringDecoder.seed().let { k -> StringDecoder.decode(139, if (k * 2 % k == 0) "" else StringDecoder.decode(57, "")) },
                38 to StringDecoder.seed().let { k -> StringDecoder.decode(425, if (k * 2 % k == 0) "" else l70.q(88, "")) },
                13 to StringDecoder.seed().let { k -> StringDecoder.decode(675, if (k * 3 % k == 0) "" else l70.q(50, "")) },
                30 to StringDecoder.seed().let { k -> StringDecoder.decode(77, if (k * 2 % k == 0) "" else l70.q(12, "")) },
                40 to StringDecoder.seed().let { k -> StringDecoder.decode(1305, if (k * 4 % k == 0) "" else l70.q(6, "")) },
                183 to StringDecoder.seed().let { k -> StringDecoder.decode(132, if (k * 2 % k == 0) "" else l70.q(73, "")) },
                4 to StringDecoder.seed().let { k -> StringDecoder.decode(4, if (k * 5 % k != 0) l70.q(119, "") else "") },
                82 to StringDecoder.seed().let { k -> StringDecoder.decode(5, if (k * 5 % k != 0) l70.q(29, "") else "") },
                12 to StringDecoder.seed().let { k -> StringDecoder.decode(36, if (k * 2 % k == 0) "" else StringDecoder.decode(53, "")) },
                163 to StringDecoder.seed().let { k -> StringDecoder.decode(27, if (k * 2 % k != 0) l70.q(6, "") else "") },
                14 to StringDecoder.seed().let { k -> StringDecoder.decode(315, if (k * 2 % k == 0) "" else l70.q(39, "")) },
                37 to StringDecoder.seed().let { k -> StringDecoder.decode(41, if (k * 4 % k == 0) "" else l70.q(46, "")) },
                87 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 2 % k != 0) StringDecoder.decode(50, "") else "") },
                103 to StringDecoder.seed().let { k -> StringDecoder.decode(1485, if (k * 5 % k != 0) StringDecoder.decode(17, "") else "") },
                162 to StringDecoder.seed().let { k -> StringDecoder.decode(105, if (k * 5 % k != 0) l70.q(72, "") else "") },
                8 to StringDecoder.seed().let { k -> StringDecoder.decode(-12, if (k * 3 % k != 0) l70.q(115, "") else "") },
                129 to StringDecoder.seed().let { k -> StringDecoder.decode(3, if (k * 5 % k != 0) StringDecoder.decode(59, "") else "") },
                106 to StringDecoder.seed().let { k -> StringDecoder.decode(207, if (k * 5 % k == 0) "" else l70.q(54, "")) },
                161 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 3 % k == 0) "" else StringDecoder.decode(18, "")) },
                58 to StringDecoder.seed().let { k -> StringDecoder.decode(97, if (k * 2 % k == 0) "" else l70.q(78, "")) },
                51 to StringDecoder.seed().let { k -> StringDecoder.decode(925, if (k * 4 % k == 0) "" else l70.q(24, "")) },
                47 to StringDecoder.seed().let { k -> StringDecoder.decode(54, if (k * 3 % k != 0) StringDecoder.decode(121, "") else "") },
                186 to StringDecoder.seed().let { k -> StringDecoder.decode(-13, if (k * 2 % k != 0) StringDecoder.decode(115, "") else "") },
                190 to StringDecoder.seed().let { k -> StringDecoder.decode(88, if (k * 3 % k == 0) "" else l70.q(21, "")) },
                147 to StringDecoder.seed().let { k -> StringDecoder.decode(42, if (k * 2 % k == 0) "" else l70.q(95, "")) },
                24 to StringDecoder.seed().let { k -> StringDecoder.decode(83, if (k * 3 % k == 0) "" else StringDecoder.decode(122, "")) },
                72 to StringDecoder.seed().let { k -> StringDecoder.decode(136, if (k * 5 % k != 0) StringDecoder.decode(4, "") else "") },
                9 to StringDecoder.seed().let { k -> StringDecoder.decode(29, if (k * 3 % k == 0) "" else StringDecoder.decode(79, "")) },
                123 to StringDecoder.seed().let { k -> StringDecoder.decode(-13, if (k * 4 % k != 0) StringDecoder.decode(90, "") else "") },
                188 to StringDecoder.seed().let { k -> StringDecoder.decode(667, if (k * 2 % k == 0) "" else StringDecoder.decode(101, "")) },
                107 to StringDecoder.seed().let { k -> StringDecoder.decode(4, if (k * 5 % k == 0) "" else StringDecoder.decode(77, "")) },
                131 to StringDecoder.seed().let { k -> StringDecoder.decode(85, if (k * 2 % k != 0) l70.q(13, "") else "") },
                114 to StringDecoder.seed().let { k -> StringDecoder.decode(76, if (k * 4 % k == 0) "" else l70.q(111, "")) },
                97 to StringDecoder.seed().let { k -> StringDecoder.decode(2835, if (k * 3 % k != 0) StringDecoder.decode(7, "") else "") },
                117 to StringDecoder.seed().let { k -> StringDecoder.decode(46, if (k * 5 % k != 0) l70.q(31, "") else "") },
                17 to StringDecoder.seed().let { k -> StringDecoder.decode(156, if (k * 2 % k == 0) "" else l70.q(47, "")) },
                164 to StringDecoder.seed().let { k -> StringDecoder.decode(1431, if (k * 2 % k == 0) "" else l70.q(53, "")) },
                23 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 2 % k != 0) StringDecoder.decode(32, "") else "") },
                34 to StringDecoder.seed().let { k -> StringDecoder.decode(1653, if (k * 4 % k != 0) l70.q(80, "") else "") },
                78 to StringDecoder.seed().let { k -> StringDecoder.decode(91, if (k * 5 % k != 0) StringDecoder.decode(64, "") else "") },
                48 to StringDecoder.seed().let { k -> StringDecoder.decode(56, if (k * 3 % k == 0) "" else l70.q(26, "")) },
                21 to StringDecoder.seed().let { k -> StringDecoder.decode(67, if (k * 2 % k == 0) "" else l70.q(114, "")) },
                45 to StringDecoder.seed().let { k -> StringDecoder.decode(3, if (k * 3 % k == 0) "" else l70.q(33, "")) },
                26 to StringDecoder.seed().let { k -> StringDecoder.decode(1281, if (k * 4 % k != 0) StringDecoder.decode(82, "") else "") },
                83 to StringDecoder.seed().let { k -> StringDecoder.decode(3, if (k * 5 % k == 0) "" else StringDecoder.decode(61, "")) },
                181 to StringDecoder.seed().let { k -> StringDecoder.decode(903, if (k * 2 % k == 0) "" else l70.q(92, "")) },
                46 to StringDecoder.seed().let { k -> StringDecoder.decode(507, if (k * 4 % k == 0) "" else StringDecoder.decode(74, "")) },
                95 to StringDecoder.seed().let { k -> StringDecoder.decode(58, if (k * 5 % k == 0) "" else l70.q(120, "")) },
                53 to StringDecoder.seed().let { k -> StringDecoder.decode(155, if (k * 5 % k != 0) l70.q(67, "") else "") },
                70 to StringDecoder.seed().let { k -> StringDecoder.decode(67, if (k * 3 % k != 0) StringDecoder.decode(105, "") else "") },
                10 to StringDecoder.seed().let { k -> StringDecoder.decode(265, if (k * 4 % k != 0) StringDecoder.decode(21, "") else "") },
                208 to StringDecoder.seed().let { k -> StringDecoder.decode(-1, if (k * 3 % k != 0) StringDecoder.decode(121, "") else "") },
                110 to StringDecoder.seed().let { k -> StringDecoder.decode(234, if (k * 4 % k != 0) l70.q(97, "") else "") },
                198 to StringDecoder.seed().let { k -> StringDecoder.decode(6, if (k * 5 % k == 0) "" else l70.q(80, "")) },
                136 to StringDecoder.seed().let { k -> StringDecoder.decode(53, if (k * 5 % k != 0) l70.q(28, "") else "") },
                49 to StringDecoder.seed().let { k -> StringDecoder.decode(-37, if (k * 4 % k != 0) StringDecoder.decode(82, "") else "") },
                192 to StringDecoder.seed().let { k -> StringDecoder.decode(4, if (k * 2 % k != 0) l70.q(2, "") else "") },
                81 to StringDecoder.seed().let { k -> StringDecoder.decode(4, if (k * 4 % k == 0) "" else StringDecoder.decode(52, "")) },
                28 to StringDecoder.seed().let { k -> StringDecoder.decode(34, if (k * 2 % k != 0) StringDecoder.decode(5, "") else "") },
                59 to StringDecoder.seed().let { k -> StringDecoder.decode(76, if (k * 5 % k == 0) "" else l70.q(59, "")) },
                124 to StringDecoder.seed().let { k -> StringDecoder.decode(34, if (k * 2 % k == 0) "" else StringDecoder.decode(73, "")) },
                60 to StringDecoder.seed().let { k -> StringDecoder.decode(104, if (k * 5 % k == 0) "" else l70.q(65, "")) },
                165 to StringDecoder.seed().let { k -> StringDecoder.decode(171, if (k * 4 % k == 0) "" else StringDecoder.decode(95, "")) },
                39 to StringDecoder.seed().let { k -> StringDecoder.decode(217, if (k * 4 % k == 0) "" else l70.q(1, "")) },
                195 to StringDecoder.seed().let { k -> StringDecoder.decode(63, if (k * 5 % k == 0) "" else l70.q(42, "")) },
                141 to StringDecoder.seed().let { k -> StringDecoder.decode(-48, if (k * 5 % k == 0) "" else l70.q(103, "")) }
            )
        }

        // Produces the text shown for a condition. League, nation and club values are looked up in
        // Dictionary.values under a prefixed key, with a fixed fallback string when that key is
        // absent. Rating and position are derived from the value itself, and every other type
        // gives an empty string.
        fun lookupLabel(itemType: ItemType, value: String): String {
            return when (itemType) {
                ItemType.league -> Dictionary.values[l70.p().let { k -> l70.q(3, if (4 * k % k != 0) StringDecoder.decode(24, "") else "") } + value]
                    ?: l70.p().let { k -> l70.q(4, if (k * 2 % k == 0) "" else l70.q(23, "")) }
                ItemType.nation -> {
                    // Reading .value here is what triggers the one-time build of the table.
                    val adjectiveTable = lazyAdjectives.value
                    // The table is tried first, keyed by m_2.O(value, 0, 1). Only when it has no
                    // entry does the code consult the dictionary, and only when both miss does it
                    // use the fallback.
                    adjectiveTable[m_2.O(value, 0, 1)]
                        ?: Dictionary.values[l70.p().let { k -> l70.q(-16, if (4 * k % k != 0) l70.q(58, "") else "") } + value]
                        ?: l70.p().let { k -> l70.q(168, if (4 * k % k == 0) "" else StringDecoder.decode(74, "")) }
                }
                ItemType.club -> Dictionary.values[l70.p().let { k -> l70.q(4, if (2 * k % k == 0) "" else l70.q(88, "")) } + value]
                    ?: l70.p().let { k -> l70.q(-97, if (k * 2 % k != 0) StringDecoder.decode(24, "") else "") }
                // Appending an empty string returns text equal to value, so a rating label is just
                // the value as given.
                ItemType.rating -> value + ""
                // Kotlin's uppercase() does not depend on the device locale, so "st" always
                // becomes "ST".
                ItemType.position -> value.uppercase()
                else -> ""
            }
        }

        // Returns null for every type except rating and position, so callers must handle null.
        // Unlike lookupLabel, position is returned exactly as given, not uppercased.
        fun normalizeValue(type: ItemType, value: String): String? {
            return when (type) {
                ItemType.rating -> value + ""
                ItemType.position -> value
                else -> null
            }
        }

        // Maps a condition to an Int by building a key string and passing it through toResourceId.
        // none and every unlisted type give 0 without building a key.
        fun keyHash(itemType: ItemType, value: String): Int {
            return when (itemType) {
                ItemType.none -> 0
                ItemType.league -> {
                    // While GlobalState.sessionCount is 0, league ignores value and always uses
                    // one fixed key. So two different leagues, say "13" and "31", yield the same
                    // result until the count changes.
                    val key = if (GlobalState.sessionCount == 0) {
                        l70.p().let { k -> l70.q(99, if (k * 2 % k != 0) l70.q(56, "") else "") }
                    } else {
                        l70.p().let { k -> StringHelpers.concatDecoded(391, if (4 * k % k == 0) "" else StringDecoder.decode(64, ""), StringBuilder(), value) }
                    }
                    key.toResourceId()
                }
                ItemType.nation -> {
                    // Nation does not check sessionCount: its key is always a fixed prefix
                    // followed by value.
                    val key = StringBuilder()
                        .append(l70.p().let { k -> l70.q(1711, if (4 * k % k != 0) l70.q(73, "") else "") })
                        .append(value)
                        .toString()
                    key.toResourceId()
                }
                ItemType.club -> {
                    // Club follows the same rule as league. With zero sessions it uses one fixed
                    // key, and otherwise it builds the key from value through
                    // StringHelpers.concatDecoded.
                    val key = if (GlobalState.sessionCount == 0) {
                        l70.p().let { k -> l70.q(1369, if (k * 4 % k == 0) "" else l70.q(81, "")) }
                    } else {
                        l70.p().let { k -> StringHelpers.concatDecoded(3, if (3 * k % k != 0) l70.q(34, "") else "", StringBuilder(), value) }
                    }
                    key.toResourceId()
                }
                else -> 0
            }
        }

        // Returns the names of every player in items that meets the condition, as a set.
        fun findIds(itemType: ItemType, value: String): Set<String> {
            val matches = when (itemType) {
                // League, nation and club match by equality against m_2.O(value, 0, 1). That
                // expression is evaluated again for each player.
                ItemType.league -> items.filter { it.leagueId == m_2.O(value, 0, 1) }
                ItemType.nation -> items.filter { it.nationId == m_2.O(value, 0, 1) }
                ItemType.club -> items.filter { it.clubId == m_2.O(value, 0, 1) }
                // Rating works as a minimum, not an exact match: a player passes when their rating
                // is at or above m_2.O(value, 0, 1), so higher-rated players are included too.
                ItemType.rating -> items.filter { it.rating >= m_2.O(value, 0, 1) }
                // Position and color compare the raw value string, case included, so "st" and "ST"
                // select different players.
                ItemType.position -> items.filter { it.position == value }
                ItemType.color -> items.filter { it.cardType == value }
                // The special type ignores value and keeps every player whose isSpecial is true.
                ItemType.special -> items.filter { it.isSpecial }
                else -> emptyList()
            }
            // Converting to a set collapses players that share a name into one entry. An unlisted
            // type or an empty items list gives an empty set.
            return matches.map { it.name }.toSet()
        }
    }

}
