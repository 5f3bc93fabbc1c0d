/*
 * Describes one reward or booster draw as a set of player filters (group, label, rating range and
 * three numeric filter ids), together with display text, counters and a chance, and picks a
 * matching player from the shared player lists. Instances come from direct arguments, a stored
 * map, a market HashMap or a query string, and each path rebuilds id from the filter fields unless
 * a stored id is given. toMap writes the fields back under the same l70.q codes the Map
 * constructor reads. pickPlayer() chooses between the named player list and a filtered random
 * draw, keeps the result in player and registers it with the reward service. As an ItemState, the
 * class maps level, totals, score and expiry onto its own fields.
 */
package app.reward

import androidx.activity.m_2
import app.animation2.ItemState
import app.animation2.MaskedInt
import app.challenges.Dictionary
import support.Helpers
import maps.MapReader
import app.ranking.Player
import app.services.ServiceLocator
import app.ads.ItemRegistry
import app.state.PurchaseType
import app.text.StringBuilders
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import com.google.android.gms.internal.measurement.x4_2
import java.util.Locale
import kotlin.random.Random

/**
 * rewardId and count are kept in MaskedInt holders rather than plain fields, so within this class
 * they are read and written only through rewardId, setRewardId and the count property.
 */
class RewardQuery : ItemState {
    private val rewardIdValue = MaskedInt()
    private val countValue = MaskedInt()
    /**
     * The JvmName renames keep these property accessors from clashing on the JVM with the
     * ItemState overrides getId(), getName(), getDescription() and isActive(); count does the same
     * with putCount against setCount.
     */
    @get:JvmName("queryId") @set:JvmName("putQueryId")
    var id: String = ""
    @get:JvmName("queryName") @set:JvmName("putQueryName")
    var name: String = ""
    @get:JvmName("queryDescription") @set:JvmName("putQueryDescription")
    var description: String = ""
    /**
     * secondaryCounter means different things depending on the constructor: the minimum stat, the
     * booster version, or the ItemState level. -1 means it is unset.
     */
    var secondaryCounter: Int = -1
    /**
     * requiredCount is reported as getMaxTotal(), beside count as getTotal().
     */
    var requiredCount: Int = -1
    @get:JvmName("activeFlag") @set:JvmName("putActiveFlag")
    var isActive: Boolean = true
    /**
     * getImage() returns this fixed type for every instance.
     */
    val type: PurchaseType = PurchaseType.rewardQuery

    // Query fields
    var playerIds: List<String> = emptyList()
    var group: String = ""
    var label: String = ""
    /**
     * 64 and 99 form the default range, and buildDescription leaves out the rating text only when
     * both bounds have exactly these values.
     */
    var minRating: Int = 64
    var maxRating: Int = 99
    /**
     * -1 in any of the three filter ids means no filter to randomPlayer, buildDescription and the
     * string getters further down.
     */
    var primaryFilterId: Int = -1
    var secondaryFilterId: Int = -1
    var rarityFilterId: Int = -1
    var flag: Boolean = false
    /**
     * chance is a percent used by randomPlayer; a value of exactly 100 also adds the text from
     * Helpers.decode(175, "") to the built description.
     */
    var chance: Int = 100
    var info: String = ""
    var extra: String = ""

    /** How the query shows: as a card ([flag]) with one of [cardIds], or a blank card of [design]; else as a query cover. */
    val isCard: Boolean get() = flag
    val cardIds: List<String> get() = playerIds
    val design: String get() = info

    // Last player picked for this query
    var player: Player = Player()
    /**
     * player is overwritten by pickPlayer(); rating is reported as the ItemState score.
     */
    var rating: Int = 0

    /**
     * Leaves every field at its declared default with an empty id; every other constructor
     * delegates here first.
     */
    constructor()

    /**
     * A reward of the Fatal My Club series: a card of one of [ids], or of the rarity [rarity] (kept as the label)
     * in a rating range, whose stats are at least [minStat] (kept in secondaryCounter).
     */
    constructor(ids: List<String> = emptyList(), rarity: String, minRating: Int = 64, maxRating: Int = 99, minStat: Int = -1) : this() {
        playerIds = ids
        label = rarity
        this.minRating = minRating
        this.maxRating = maxRating
        secondaryCounter = minStat
    }

    /** A query drawn from a booster: the booster's stored key (the query's group), its rating range and chance, and the booster's version (level). */
    constructor(boosterFirestoreKey: String, minRating: Int, maxRating: Int, chance: Int, boosterVersion: Int = 0) : this() {
        group = boosterFirestoreKey
        this.minRating = minRating
        this.maxRating = maxRating
        this.chance = chance
        secondaryCounter = boosterVersion
        // The id joins a fixed prefix with only the filter fields, so name, description, reward id
        // and counters never change it. playerIds is still empty here: group "g" with range 64 to
        // 99, no filters and chance 100 gives the prefix plus "[]g6499-1-1-1false100".
        id = l70.q(6, "") + "$playerIds$group$label$minRating$maxRating$primaryFilterId$secondaryFilterId$rarityFilterId$flag$chance"
    }

    /** Whether the reward still waits to be claimed in the pack opener (an active query). */
    fun claimRewards(): Boolean = isActive

    /**
     * A missing or empty stored id falls back to the id rebuilt from the filters, so a query saved
     * without an id gets the same id as one built from the same filters.
     */
    constructor(map: Map<String, Any?>) : this() {
        name = map[l70.q(28, "")]?.toString() ?: ""
        description = map[l70.q(139, "")]?.toString() ?: ""
        playerIds = (map[l70.q(13, "")] as? List<String>) ?: emptyList()
        group = q_2.e(5, "", map)
        label = q_2.e(297, "", map)
        minRating = MapReader.readInt(82, "", map, 0, 1)
        maxRating = MapReader.readInt(46, "", map, 0, 1)
        primaryFilterId = MapReader.readInt(200, "", map, 0, 1)
        secondaryFilterId = MapReader.readInt(-67, "", map, 0, 1)
        rarityFilterId = MapReader.readInt(4, "", map, 0, 1)
        flag = m_2.I(map[l70.q(84, "")], false)
        chance = MapReader.readInt(969, "", map, 0, 1)
        // Reward id and count go through their setters so the values land in the MaskedInt
        // holders.
        setRewardId(m_2.O(map[l70.q(98, "")], 0, 1))
        secondaryCounter = MapReader.readInt(345, "", map, 0, 1)
        requiredCount = MapReader.readInt(158, "", map, 0, 1)
        count = m_2.O(map[l70.q(38, "")], 0, 1)
        rating = MapReader.readInt(60, "", map, 0, 1)
        info = q_2.e(3, "", map)
        extra = q_2.e(2915, "", map)
        isActive = m_2.I(map[l70.q(69, "")], true)
        id = if (map[l70.q(76, "")]?.toString().isNullOrEmpty()) {
            l70.q(6, "") + "$playerIds$group$label$minRating$maxRating$primaryFilterId$secondaryFilterId$rarityFilterId$flag$chance"
        } else {
            q_2.e(76, "", map)
        }
    }

    // Bits of defaultsMask select the default value for the matching argument
    constructor(
        playerIds: List<String>?,
        group: String,
        label: String?,
        minRating: Int,
        maxRating: Int,
        primaryFilterId: Int,
        rarityFilterId: Int,
        flag: Boolean,
        chance: Int,
        rewardId: Int,
        requiredCount: Int,
        count: Int,
        defaultsMask: Int = 0
    ) : this(
        "",
        "",
        if ((defaultsMask and 0x4) != 0) emptyList() else playerIds ?: emptyList(),
        if ((defaultsMask and 0x8) != 0) "" else group,
        if ((defaultsMask and 0x10) != 0) "" else label ?: "",
        if ((defaultsMask and 0x20) != 0) 64 else minRating,
        if ((defaultsMask and 0x40) != 0) 99 else maxRating,
        if ((defaultsMask and 0x80) != 0) -1 else primaryFilterId,
        -1, // no secondary filter is passed: its default
        if ((defaultsMask and 0x200) != 0) -1 else rarityFilterId,
        if ((defaultsMask and 0x400) != 0) false else flag,
        if ((defaultsMask and 0x800) != 0) 100 else chance,
        if ((defaultsMask and 0x1000) != 0) 0 else rewardId,
        0,
        if ((defaultsMask and 0x4000) != 0) -1 else requiredCount,
        if ((defaultsMask and 0x8000) != 0) 0 else count,
        0,
        (defaultsMask and 0x20000) != 0,
        ""
    )

    /**
     * Sets every field from the arguments and then rebuilds id. The defaultsMask constructor
     * delegates here with secondaryFilterId -1, secondaryCounter and rating 0, empty name,
     * description and info, and isActive true only when bit 0x20000 is set.
     */
    constructor(
        name: String,
        description: String,
        playerIds: List<String>,
        group: String,
        label: String,
        minRating: Int,
        maxRating: Int,
        primaryFilterId: Int,
        secondaryFilterId: Int,
        rarityFilterId: Int,
        flag: Boolean,
        chance: Int,
        rewardId: Int,
        secondaryCounter: Int,
        requiredCount: Int,
        count: Int,
        rating: Int,
        isActive: Boolean,
        info: String
    ) : this() {
        this.name = name
        this.description = description
        this.playerIds = playerIds
        this.group = group
        this.minRating = minRating
        this.maxRating = maxRating
        this.primaryFilterId = primaryFilterId
        this.secondaryFilterId = secondaryFilterId
        this.rarityFilterId = rarityFilterId
        this.label = label
        this.flag = flag
        this.chance = chance
        setRewardId(rewardId)
        this.secondaryCounter = secondaryCounter
        this.requiredCount = requiredCount
        this.count = count
        this.rating = rating
        this.isActive = isActive
        this.info = info
        id = Helpers.decode(77, "") + "$playerIds$group$label$minRating$maxRating$primaryFilterId$secondaryFilterId$rarityFilterId$flag$chance"
    }

    /**
     * Reads a HashMap with separate key codes from the Map constructor. Unlike that constructor,
     * it also takes expiry from "expireAt", and string values that are missing or of another type
     * become empty.
     */
    constructor(map: HashMap<String, Any>) : this() {
        name = (map[Helpers.decode(9, "")] as? String) ?: ""
        description = (map[Helpers.decode(63, "")] as? String) ?: ""
        playerIds = (map[Helpers.decode(517, "")] as? List<String>) ?: emptyList()
        group = (map[Helpers.decode(124, "")] as? String) ?: ""
        label = (map[Helpers.decode(6, "")] as? String) ?: ""
        minRating = m_2.N(64, map[Helpers.decode(31, "")])
        maxRating = m_2.N(99, map[Helpers.decode(57, "")])
        primaryFilterId = m_2.N(-1, map[Helpers.decode(4, "")])
        secondaryFilterId = m_2.N(-1, map[Helpers.decode(81, "")])
        rarityFilterId = m_2.N(-1, map[Helpers.decode(-81, "")])
        flag = m_2.I(map[Helpers.decode(5, "")], false)
        chance = m_2.N(100, map[Helpers.decode(-1, "")])
        setRewardId(m_2.N(0, map[Helpers.decode(91, "")]))
        secondaryCounter = m_2.N(-1, map[Helpers.decode(73, "")])
        requiredCount = m_2.N(-1, map[Helpers.decode(5, "")])
        count = m_2.N(0, map[Helpers.decode(5, "")])
        rating = m_2.N(0, map[Helpers.decode(21, "")])
        isActive = m_2.I(map[Helpers.decode(5, "")], true)
        info = (map[Helpers.decode(102, "")] as? String) ?: ""
        // An absent or empty stored id is replaced by the id built from the filter fields.
        var queryId = (map[Helpers.decode(3599, "")] as? String) ?: ""
        if (queryId.isEmpty()) {
            queryId = Helpers.decode(3, "") + "$playerIds$group$label$minRating$maxRating$primaryFilterId$secondaryFilterId$rarityFilterId$flag$chance"
        }
        id = queryId
        expiry = m_2.N(0, map["expireAt"])
    }

    // Parses the form written by toQueryString()
    constructor(query: String?) : this() {
        val entries = query?.split("")
        // Any entry count other than exactly 10 returns at once, leaving all defaults and an empty
        // id.
        if (entries == null || entries.size != 10) return
        // entries[0] is skipped; entries 1 to 9 follow the order toQueryString writes: group,
        // label, range, the three filter ids, flag and chance.
        group = entries[1]
        label = entries[2]
        minRating = m_2.N(64, entries[3])
        maxRating = m_2.N(99, entries[4])
        primaryFilterId = m_2.N(-1, entries[5])
        secondaryFilterId = m_2.N(-1, entries[6])
        rarityFilterId = m_2.N(-1, entries[7])
        flag = entries[8] == Helpers.decode(-103, "")
        chance = m_2.N(100, entries[9])
        // The reward id is reset to 0, and because playerIds is not carried in the string, the
        // rebuilt id always holds "[]".
        setRewardId(0)
        id = Helpers.decode(120, "") + "$playerIds$group$label$minRating$maxRating$primaryFilterId$secondaryFilterId$rarityFilterId$flag$chance"
    }

    /**
     * Read-only here; packCost reads and writes the same slot, so setting a card's price changes
     * rewardId too.
     */
    val rewardId: Int
        get() = rewardIdValue.get()

    // Setter for the masked reward id
    fun setRewardId(value: Int) {
        rewardIdValue.set(value)
    }

    @set:JvmName("putCount")
    var count: Int
        get() = countValue.get()
        set(value) {
            countValue.set(value)
        }

    /**
     * Returns true whatever isActive holds.
     */
    fun isEnabled(): Boolean = true

    /** The names the store checks (isPurchasable) read the query's fields by. */
    val status: String get() = label
    val configKey: String get() = group
    val percent: Int get() = chance
    /**
     * An unset id of -1 gives an empty string, so a store check sees no filter; any other id gives
     * its decimal text, for example 14 gives "14".
     */
    val primaryFilter: String get() = if (primaryFilterId == -1) "" else primaryFilterId.toString()
    val secondaryFilter: String get() = if (secondaryFilterId == -1) "" else secondaryFilterId.toString()
    val extraFilter: String get() = if (rarityFilterId == -1) "" else rarityFilterId.toString()
    val conditions: List<String> get() = playerIds

    // ItemState, as the reward screens read a reward's source
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getDescription(): String = description
    override fun isSelected(): Boolean = false
    /**
     * Level and secondaryCounter are the same value, so setLevel overwrites the minimum stat or
     * booster version set by a constructor.
     */
    override fun setLevel(level: Int) { secondaryCounter = level }
    override fun getLevel(): Int = secondaryCounter
    override fun getTotal(): Int = count
    override fun getMaxTotal(): Int = requiredCount
    override fun getImage(): PurchaseType = type
    override fun getScore(): Int = rating
    /**
     * Rank is always 0 and isSelected always false for a query.
     */
    override fun getRank(): Int = 0
    override fun setCount(count: Int) { this.count = count }
    override fun isActive(): Boolean = isActive
    /** Until when the market offers this query (the market document's entry). */
    var expiry = 0
    /**
     * expiry is set only by the HashMap constructor, by copy() or by direct assignment; toMap does
     * not write it, so a round trip through the Map constructor drops it.
     */
    override fun expireAt(): Int = expiry

    /**
     * The full constructor rebuilds id and ignores extra and expiry, so all three are set
     * afterwards. This lets a copy keep a stored id even when it differs from the rebuilt one.
     */
    fun copy(): RewardQuery = RewardQuery(
        name, description, playerIds, group, label, minRating, maxRating, primaryFilterId, secondaryFilterId,
        rarityFilterId, flag, chance, rewardId, secondaryCounter, requiredCount, count, rating, isActive, info
    ).also { it.id = id; it.extra = extra; it.expiry = expiry }

    /**
     * Each value sits under the same l70.q code the Map constructor reads it from, including id
     * and extra, so reading the map back restores every field except expiry.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            l70.q(28, "") to name,
            l70.q(139, "") to description,
            l70.q(13, "") to playerIds,
            l70.q(5, "") to group,
            l70.q(297, "") to label,
            l70.q(82, "") to minRating,
            l70.q(46, "") to maxRating,
            l70.q(200, "") to primaryFilterId,
            l70.q(-67, "") to secondaryFilterId,
            l70.q(4, "") to rarityFilterId,
            l70.q(84, "") to flag,
            l70.q(969, "") to chance,
            l70.q(98, "") to rewardId,
            l70.q(345, "") to secondaryCounter,
            l70.q(158, "") to requiredCount,
            l70.q(38, "") to count,
            l70.q(60, "") to rating,
            l70.q(69, "") to isActive,
            l70.q(3, "") to info,
            l70.q(2915, "") to extra,
            l70.q(76, "") to id
        )
    }

    // Uses the stored description, else builds one from the query filters
    fun buildDescription(): String {
        // A non-empty stored description is returned as is, without reading any filter.
        if (description != "") {
            return description
        }
        val chanceText = if (chance == 100) Helpers.decode(175, "") else ""
        // A range of 80 to 85 gives "80-85 ". Only the exact pair 64 and 99 gives no rating text.
        val ratingText = if (minRating == 64 && maxRating == 99) "" else "$minRating-$maxRating "
        val groupText = if (group != "") "${ServiceLocator.translator().translate(group)} " else ""
        val labelText = if (label != "") "$label " else ""
        val joinText = Helpers.decode(6, "")
        // The text from Helpers.decode(4, "") appears only when at least one of the three filter
        // ids is set.
        val withText = if (rarityFilterId == -1 && primaryFilterId == -1 && secondaryFilterId == -1) {
            ""
        } else {
            Helpers.decode(4, "")
        }
        val rarityText = if (rarityFilterId != -1) {
            // A missing dictionary entry gives empty text rather than failing.
            Dictionary.values[Helpers.decode(31, "") + rarityFilterId] ?: ""
        } else {
            ""
        }
        // The joining text appears only when the rarity filter and at least one of the other two
        // filters are set.
        val andText = if (rarityFilterId != -1 && (primaryFilterId != -1 || secondaryFilterId != -1)) {
            Helpers.decode(1219, "")
        } else {
            ""
        }
        // The primary text shows only when no secondary filter is set; with both set, only the
        // secondary text appears.
        val primaryText = if (primaryFilterId != -1 && secondaryFilterId == -1) {
            Dictionary.values[Helpers.decode(62, "") + primaryFilterId] ?: ""
        } else {
            ""
        }
        val secondaryText = if (secondaryFilterId != -1) {
            Dictionary.values[Helpers.decode(-98, "") + secondaryFilterId] ?: ""
        } else {
            ""
        }
        // The parts are joined without added separators, so spacing comes only from the trailing
        // spaces some parts carry, and the result ends with a period.
        return Helpers.decode(-1, "") + chanceText + ratingText + groupText + labelText + joinText + withText +
            rarityText + andText + primaryText + secondaryText + "."
    }

    // Random player matching the filters, skipping the given numeric ids
    /** The market's price of this card: the cost stored in the reward id slot (0 until priced). */
    var packCost: Int
        get() = rewardId
        set(value) = setRewardId(value)

    /** The card's market price in coins: its stored cost, or the cost worked out from the player when none is stored. */
    fun price(): Int = database.MarketState.cardCost(this)

    /** The key of the player this market card gives, kept in [extra] so it is stored with the query. */
    var cardId: String
        get() = extra
        set(value) { extra = value }

    /** Picks a player for this query that is not among [excludedIds]. */
    fun pickPlayer(excludedIds: Set<Int>): Player = randomPlayer(excludedIds)

    /**
     * The pool is the group's own list from the player index when the group differs from the
     * Helpers.decode(72, "") value and the index holds it; otherwise it is otherPlayers followed
     * by players.
     */
    fun randomPlayer(excludedIds: Set<Int>): Player {
        val targetGroup = group
        val pool: List<Player> = if (targetGroup != Helpers.decode(72, "") &&
            ServiceLocator.playerIndex().playersByName[targetGroup] != null
        ) {
            ServiceLocator.playerIndex().playersByName[targetGroup]!!
        } else {
            ItemRegistry.otherPlayers + ItemRegistry.players
        }
        // A candidate must pass every filter that is set, and its rating must lie in the inclusive
        // range, so 64..99 accepts both 64 and 99. An exclusive candidate passes only when its
        // group equals the query group. group() and category() both read cardType, so one field
        // drives both the exclusivity and category checks.
        val candidates = pool.filter { candidate ->
            (label == "" || label == candidate.label()) &&
                (rarityFilterId == -1 || rarityFilterId == candidate.rarityId()) &&
                (primaryFilterId == -1 || primaryFilterId == candidate.primaryId()) &&
                (secondaryFilterId == -1 || secondaryFilterId == candidate.secondaryId()) &&
                candidate.rating() in minRating..maxRating &&
                candidate.isAvailable() &&
                (!candidate.isExclusive() || targetGroup == candidate.group()) &&
                candidate.category() != Helpers.decode(-15, "") &&
                (excludedIds.isEmpty() || !excludedIds.contains(candidate.numericId()))
        }

        // Special players are preferred with the query's chance in percent
        val special = candidates.filter { it.isSpecial() }
        // With no special candidates, chance has no effect and the draw falls to all candidates,
        // which also include the special ones.
        if (m_2.C(1, 100) <= chance && special.isNotEmpty()) {
            return special.random(Random.Default)
        }

        if (candidates.isNotEmpty()) {
            return candidates.random(Random.Default)
        }

        // When nothing passes, the filters, rating range and excluded ids are all dropped, and any
        // non-exclusive registry player is drawn.
        return ItemRegistry.players.filter { !it.isExclusive() }.random(Random.Default)
    }

    /**
     * pickPlayer calls this only when playerIds is not empty, so playerIds[0] exists. Ids that
     * Player.findById cannot resolve are skipped.
     */
    fun pickFromList(): Player {
        val found = playerIds.mapNotNull { playerId -> Player.findById(playerId) }

        if (found.isEmpty()) {
            // When none of the ids resolve, the first id's entry in ItemRegistry.counts is set to
            // MaskedInt(0), and a random registry player is returned instead.
            ItemRegistry.counts[playerIds[0]] = MaskedInt(0)
            return ItemRegistry.players.random(Random.Default)
        }

        // x4_2.z is tried on the special players first, then on all found players. A plain random
        // choice is made only when both calls give null.
        var picked = x4_2.z(found.filter { it.isSpecial() }) as Player?
        if (picked == null) {
            picked = x4_2.z(ArrayList(found)) as Player?
            if (picked == null) {
                picked = found.random(Random.Default)
            }
        }
        return picked
    }

    /**
     * title is an alias of displayName and adds no behaviour.
     */
    fun title(hideSingle: Boolean): String = displayName(hideSingle)

    fun displayName(hideSingle: Boolean): String {
        if (name != "") {
            return name
        }
        // For a single player the name is upper-cased with Locale.ROOT, so the result does not
        // depend on the device language; hideSingle gives an empty title instead.
        if (playerIds.size == 1) {
            if (!hideSingle) {
                val playerName = Player.byId(playerIds[0]).displayName().uppercase(Locale.ROOT)
                return StringBuilders.appendAndBuild(4, "", StringBuilder().append(playerName))
            }
            return ""
        }
        // With no player ids or several, the title is built from the translated group.
        return StringBuilders.appendAndBuild(
            6,
            "",
            StringBuilder().append(ServiceLocator.translator().translate(group))
        )
    }

    /**
     * Only the filter fields appear, comma-joined after the prefix; playerIds, name, reward id and
     * counters are not written.
     */
    fun toQueryString(): String =
        l70.q(159, "") + "$group,$label,$minRating,$maxRating,$primaryFilterId,$secondaryFilterId,$rarityFilterId,$flag,$chance"

    /**
     * pickPlayer uses this to choose between pickFromList and randomPlayer. isValid, by contrast,
     * is true for an empty list, because all() on an empty list is true.
     */
    fun hasPlayerList(): Boolean = playerIds.isNotEmpty()

    /** Whether the query can be drawn as given: every player it names is in the player database (pickFromList). */
    fun isValid(): Boolean = playerIds.all { Player.findById(it) != null }

    // Picks the reward player and hands it on
    fun pickPlayer() {
        // Each call replaces player, passes randomPlayer an empty exclusion set, and registers the
        // pick as a one-element list.
        player = if (hasPlayerList()) {
            pickFromList()
        } else {
            randomPlayer(emptySet())
        }
        ServiceLocator.rewardService().register(listOf(player))
    }

    /**
     * Shared by all instances and built once, on first use of the class.
     */
    companion object {
        @JvmField
        val keys: Set<String> = m_2.F(l70.q(1755, ""))
    }
}

// A candidate's keys the query's filters compare against.
private fun Player.label(): String = position
/**
 * primaryId, secondaryId and rarityId read nationId, leagueId and clubId. randomPlayer compares
 * them with primaryFilterId, secondaryFilterId and rarityFilterId.
 */
private fun Player.primaryId(): Int = nationId
private fun Player.secondaryId(): Int = leagueId
private fun Player.rarityId(): Int = clubId
/**
 * group() and category() both return cardType.
 */
private fun Player.group(): String = cardType
private fun Player.category(): String = cardType
/** An untradeable card is only given by queries aimed at its own group. */
private fun Player.isExclusive(): Boolean = isRestricted()
