package app.config

import android.util.Log
import androidx.activity.m_2
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import strings.StringDecoder
import app.util.rearrange
import com.google.android.gms.internal.ads.l70

/**
 * Mutable settings holder, built empty with field defaults or from a map. validate() checks the
 * fields against GlobalState.currentMode, and resolveItems() builds the player list that
 * validate() scores in fatal modes.
 */
class AdConfig() {

    @JvmField var name: String = ""
    /**
     * Unlike the other fields, header's default comes from a call, which runs on every
     * construction, including before the map constructor overwrites it.
     */
    @JvmField var header: String = l70.q(3, "")
    @JvmField var target: String = ""
    @JvmField var tags: List<String> = listOf()
    @JvmField var weights: List<Int> = listOf()
    @JvmField var count: Int = 0
    @JvmField var percent: Int = 0
    @JvmField var priority: Int = 0
    @JvmField var label: String = ""
    @JvmField var ttl: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var code: String = ""
    @JvmField var entries: List<String> = listOf()
    @JvmField var expected: Int = 0
    @JvmField var retries: Int = 0
    @JvmField var maxCount: Int = 0
    @JvmField var minCount: Int = 0
    @JvmField var timeout: Int = 0
    @JvmField var level: Int = 0
    @JvmField var delay: Int = 0
    @JvmField var items: List<Player> = listOf()
    @JvmField var version: String = ""
    /** The trading partner's collection progress (percent of the cards), as the trading messages show it. */
    val growth: Int get() = percent

    /**
     * String fields use templates, so a missing entry becomes the text "null" rather than failing.
     * List fields fall back to an empty list when the value is not a list, but their element types
     * are not checked.
     */
    constructor(map: HashMap<String, Any>) : this() {
        name = "${map[""]}"
        header = "${map[""]}"
        target = "${map[""]}"
        tags = map[""] as? List<String> ?: listOf()
        weights = map[""] as? List<Int> ?: listOf()
        count = m_2.O(map[""], 0, 1)
        percent = m_2.O(map[""], 0, 1)
        priority = m_2.O(map[""], 0, 1)
        label = "${map[""]}"
        ttl = m_2.O(map[""], 0, 1)
        offset = m_2.O(map[""], 0, 1)
        code = "${map[""]}"
        entries = map[""] as? List<String> ?: listOf()
        expected = m_2.O(map[""], 0, 1)
        retries = m_2.O(map[""], 0, 1)
        maxCount = m_2.O(map[""], 0, 1)
        minCount = m_2.O(map[""], 0, 1)
        timeout = m_2.O(map[""], 0, 1)
        level = m_2.O(map[""], 0, 1)
        delay = m_2.O(map[""], 0, 1)
        // Each item is stored as a delimited string whose third part is numeric
        items = (map[""] as? List<String> ?: listOf())
            .map { it.split("") }
            .map { ServiceLocator.cardFactory.create(m_2.O(it[2], 0, 1), it[0], it[1]) }
        version = "${map[""]}"
    }

    /**
     * The trading check runs first in every mode. After that, modes where isFatal() is false pass,
     * and fatal modes must match the summed fatal stats to expected.
     */
    fun validate(): Boolean {
        if (GlobalState.currentMode == GameMode.trading) {
            if (!target.contains(StringDecoder.decode(13, ""))
                || percent !in IntRange(0, 100)
            ) {
                Log.d(
                    StringDecoder.decode(665, ""),
                    "${StringDecoder.decode(41, "")}$header${StringDecoder.decode(3, "")}$target${StringDecoder.decode(6, "")}$percent"
                )
                return false
            }
        }
        if (!GlobalState.currentMode.isFatal()) {
            return true
        }
        val resolved = resolveItems()
        // For example, players whose fatalAttack + fatalControl + fatalDefense are 5 and 7 give
        // 12, which passes only if expected is 12.
        val members = resolved
            .map { it.fatalAttack + it.fatalControl + it.fatalDefense }
            .sum()
        if (members == expected
            && (GlobalState.currentMode != GameMode.fatalMyClub
                || PlayerListUtils.totalValue(resolved) <= GlobalState.settings.valueLimit())
        ) {
            return true
        }
        Log.d(StringDecoder.decode(5, ""), StringDecoder.decode(175, ""))
        return false
    }

    fun setVersion(v: String) {
        version = v
    }

    fun setWeights(v: ArrayList<Int>) {
        weights = v
    }

    fun setHeader(v: String) {
        header = v
    }

    fun setTarget(v: String) {
        target = v
    }

    /**
     * A numeric target is returned as is. An empty or non-numeric target falls back to the decoded
     * default, whose toInt() throws if that text is not numeric.
     */
    fun readCode(): Int {
        return target.toIntOrNull()
            ?: StringDecoder.decode(-5, "").toInt()
    }

    fun resolveItems(): ArrayList<Player> {
        val entries = this.entries
            .map { Player.CardCatalogEntry.parse(it) }
        // Elements of chosen are replaced by index below, so rearrange must return a mutable list
        // the same size as entries.
        val chosen = entries.rearrange()
        // Prefer the first loaded item with the same id over the freshly parsed one
        for (i in chosen.indices) {
            // This is a linear search of items for each chosen element. Ids missing from items
            // keep the freshly parsed player.
            val match = items.firstOrNull { it.id == chosen[i].id }
            if (match != null) {
                chosen[i] = match
            }
        }
        return chosen
    }

    fun getRetries(): Int {
        return retries
    }

    fun getTimeout(): Int {
        return timeout
    }

    fun getDelay(): Int {
        return delay
    }

    fun getMaxCount(): Int {
        return maxCount
    }

    fun getMinCount(): Int {
        return minCount
    }

    fun getLevel(): Int {
        return level
    }

    /**
     * This returns whatever setHeader or the constructor last stored, or the computed default.
     */
    fun getHeader(): String {
        return header
    }
}
