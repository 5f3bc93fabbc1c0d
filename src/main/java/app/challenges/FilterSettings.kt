/*
 * Holds one challenge record: text fields, a level and counters, an enabled flag, condition and
 * reward lists, tags, a difficulty and an eleven-entry names list. It can be built empty, from
 * explicit values, from a Map or from a HashMap, and turned back into a Map by toMap. The
 * remaining count lives in a MaskedInt reached through size, which isExhausted and readAmount
 * read.
 */
package app.challenges

import app.animation2.MaskedInt
import app.reward.RewardPack
import app.state.Difficulty
import strings.StringDecoder
import androidx.activity.e_2
import androidx.activity.f_2
import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70

class FilterSettings() {
    /**
     * Backing store for size; size is read and written only through counter.value.
     */
    val counter = MaskedInt()
    var rank = -1
    var title = ""
    var subtitle = ""
    /**
     * Unlike the other text fields, the default comes from a helper call rather than an empty
     * literal.
     */
    var code = l70.q(51, "")
    var label = ""
    var description = ""
    var level = -1
    var count_obsolete = -1
    var enabled = false
    var players = listOf<SbcCondition>()
    var entries = listOf<RewardPack>()
    var tags = listOf<String>()
    var mode = Difficulty.none
    /**
     * Eleven empty strings by default; the HashMap constructor never assigns it, so objects built
     * that way keep this default.
     */
    var names = List(11) { "" }
    var position = -1
    /**
     * No backing field of its own; every read and write goes through counter.value.
     */
    var size: Int
        get() = counter.value
        set(value) { counter.value = value }

    // Keys are stored encoded; the helpers decode the key and read the value from the map
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any>) : this() {
        rank = e_2.d(-79, "", map, 0, 1)
        title = e_2.f(195, "", map)
        subtitle = e_2.f(90, "", map)
        code = e_2.f(2385, "", map)
        label = e_2.f(-69, "", map)
        description = e_2.f(117, "", map)
        level = e_2.d(25, "", map, 0, 1)
        count_obsolete = e_2.d(43, "", map, 0, 1)
        val nSize = e_2.d(127, "", map, 0, 1)
        size = nSize
        enabled = m_2.I(map[StringDecoder.decode(779, "")], false)
        players = ((map[StringDecoder.decode(-37, "")] as? List<*>) ?: emptyList<Any>())
            .map { SbcCondition(it as Map<String, Any>) }
        entries = ((map.get(StringDecoder.decode(6, "")) as? List<*>) ?: emptyList<Any>())
            .map { RewardPack(it as Map<String, Any>) }
        tags = (map[StringDecoder.decode(66, "")] as? List<String>) ?: emptyList()
        val modeName = e_2.f(945, "", map)
        // valueOf throws IllegalArgumentException for an unknown name, which is turned into null
        // and then Difficulty.none.
        mode = (try { Difficulty.valueOf(modeName) } catch (e: IllegalArgumentException) { null }) ?: Difficulty.none
        // A missing or non-list value falls back to eleven empty strings, matching the field
        // default.
        names = map[StringDecoder.decode(217, "")] as? List<String> ?: (0 until 11).map { "" }
    }

    /**
     * Same as the full constructor with mode fixed to Difficulty.none.
     */
    constructor(
        rank: Int,
        title: String,
        subtitle: String,
        code: String,
        label: String,
        description: String,
        count: Int,
        enabled: Boolean,
        players: List<SbcCondition>,
        entries: List<RewardPack>,
        tags: List<String>
    ) : this(rank, title, subtitle, code, label, description, count, enabled, players, entries, tags, Difficulty.none)

    constructor(
        rank: Int,
        title: String,
        subtitle: String,
        code: String,
        label: String,
        description: String,
        count: Int,
        enabled: Boolean,
        players: List<SbcCondition>,
        entries: List<RewardPack>,
        tags: List<String>,
        mode: Difficulty
    ) : this() {
        this.rank = rank
        this.title = title
        this.subtitle = subtitle
        this.code = code
        this.label = label
        this.description = description
        // Level and count_obsolete are always -1 here, so expiry returns -1 for objects built this
        // way.
        this.level = -1
        this.count_obsolete = -1
        this.size = count
        this.enabled = enabled
        this.players = players
        this.entries = entries
        this.tags = tags
        this.mode = mode
    }

    @Suppress("UNCHECKED_CAST")
    constructor(map: HashMap<String, Any>) : this() {
        rank = m_2.O(map.get(l70.q(150, "")), 0, 1)
        title = f_2.g(5, "", map)
        subtitle = f_2.g(63, "", map)
        code = f_2.g(3, "", map)
        label = f_2.g(1767, "", map)
        description = f_2.g(6, "", map)
        level = m_2.O(map.get(l70.q(81, "")), 0, 1)
        count_obsolete = m_2.O(map.get(l70.q(5, "")), 0, 1)
        size = m_2.O(map.get(l70.q(413, "")), 0, 1)
        enabled = m_2.I(map[l70.q(435, "")], false)
        players = ((map[l70.q(1, "")] as? List<*>) ?: listOf<Any>())
            .map { SbcCondition(it as java.util.HashMap<String, Any>) }
        entries = ((map[l70.q(135, "")] as? List<*>) ?: listOf<Any>())
            .map { RewardPack(it as java.util.HashMap<String, Any>) }
        tags = (map[l70.q(3, "")] as? List<String>) ?: listOf()
        val modeName = f_2.g(40, "", map)
        mode = (try { Difficulty.valueOf(modeName) } catch (e: IllegalArgumentException) { null }) ?: Difficulty.none
    }

    /**
     * Nested conditions and rewards go through each element's own toMap, and mode is stored by
     * name so valueOf can read it back; the numeric arguments match those used by the Map
     * constructor.
     */
    fun toMap(): Map<String, Any> = mapOf(
        l70.q(-79, "") to rank,
        l70.q(195, "") to title,
        l70.q(90, "") to subtitle,
        l70.q(2385, "") to code,
        l70.q(-69, "") to label,
        l70.q(117, "") to description,
        l70.q(25, "") to level,
        l70.q(43, "") to count_obsolete,
        l70.q(127, "") to size,
        l70.q(779, "") to enabled,
        l70.q(-37, "") to players.map { it.toMap() },
        l70.q(6, "") to entries.map { it.toMap() },
        l70.q(66, "") to tags,
        l70.q(945, "") to mode.name,
        l70.q(217, "") to names
    )

    fun isExhausted(): Boolean {
        // -1 means unlimited, so it is never exhausted; otherwise zero or below counts as used up,
        // e.g. 0 or -5 give true, 3 gives false.
        return size != -1 && size <= 0
    }

    /** The challenge's display name (its title). */
    val name: String get() = title

    /** The rewards for completing it. */
    fun rewards(): List<RewardPack> = entries

    /** When the challenge ends, in GlobalState.currentTime() seconds; -1 when it never ends (kept in [level]). */
    val expiry: Int get() = level

    /** How many times it can still be done; -1 when unlimited. */
    fun readAmount(): Int = size
}
