/*
 * Holds one reward: a CardZoomedDialog type, an amount kept in a MaskedInt, a query string and,
 * for the custom and rewardQuery types, a nested PackItem, PickCard or RewardQuery. It can be
 * built from a HashMap whose type string is sorted by exact value or prefix, from a raw reward
 * string, from a RewardQuery, or from a Map in the shape toMap writes. The image, label and lookup
 * methods then branch on type. Standard packs and picks are found in the ServiceLocator catalog by
 * query, custom ones use the stored object, and tokens are rebuilt as a MarketItem from query.
 */
package app.reward

import androidx.activity.f_2
import androidx.activity.m_2
import app.animation2.ItemState
import app.animation2.MaskedInt
import app.cards.PickCard
import app.packs.PackItem
import app.animation.drawableId
import app.animation.drawableIdOrNull
import app.resources.toLocalizedRes
import app.services.ServiceLocator
import app.state.CardZoomedDialog
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.R
import com.calsato.calsato23.helpers.rewards.`Reward$ParseException`
import database.MarketItem

class RewardPack {

    /**
     * Defaults to coins, so a constructor path that never assigns a type still leaves a valid one.
     */
    @JvmField
    var type = CardZoomedDialog.coins
    /**
     * For standard types and tokens this holds the raw reward string; for the custom and
     * rewardQuery types it holds the id or query string taken from the nested object.
     */
    @JvmField
    var query = ""

    fun readType(): CardZoomedDialog = type

    /**
     * A parse failure in the masked store reads as 0, which isHidden then treats as hidden.
     */
    fun readAmount(): Int {
        return try {
            store.getValue()
        } catch (ex: `Reward$ParseException`) {
            0
        }
    }

    /**
     * A failed write is swallowed, so the amount keeps its earlier value (0 for a new store).
     */
    fun addAmount(value: Int) {
        try {
            store.setValue(value)
        } catch (ex: `Reward$ParseException`) { }
    }

    /** A reward with nothing to give (no amount) is not shown. */
    fun isHidden(): Boolean = readAmount() <= 0

    fun setQuery(value: String) {
        try {
            query = value
        } catch (ex: `Reward$ParseException`) { }
    }

    fun setType(value: CardZoomedDialog) {
        type = value
    }

    /**
     * Property initializers run before any secondary constructor body, so this store already
     * exists when the constructors call addAmount.
     */
    @JvmField
    val store = MaskedInt()

    @JvmField
    var rewardQuery: RewardQuery? = null

    @JvmField
    var customPack: PackItem? = null
    @JvmField
    var customPlayerPick: PickCard? = null

    /**
     * The three composite type strings are checked first and each builds its nested object from
     * data. A missing entry, or one that is not a HashMap, becomes an empty map. Any other string
     * falls through to the simple types.
     */
    constructor(data: HashMap<String, Any?>) {
        val strType = f_2.g(3, l70.p().let { p -> if (p * 4 % p == 0) "" else l70.q(113, "") }, data)
        val amount = m_2.O(data[l70.p().let { p -> l70.q(5, if (p * 2 % p != 0) l70.q(119, "") else "") }], 0, 1)

        when (strType) {
            l70.p().let { p -> l70.q(1599, if (p * 4 % p == 0) "" else l70.q(45, "")) } -> {
                type = CardZoomedDialog.rewardQuery
                addAmount(amount)
                rewardQuery = RewardQuery(
                    data[l70.p().let { p -> l70.q(45, if (p * 4 % p != 0) StringDecoder.decode(86, "") else "") }]
                            as? HashMap<String, Any?> ?: HashMap()
                )
                // rewardQuery was just assigned, so the !! cannot fail here.
                query = rewardQuery!!.toQueryString()
            }
            l70.p().let { p -> l70.q(165, if (p * 5 % p == 0) "" else l70.q(13, "")) } -> {
                type = CardZoomedDialog.customPack
                addAmount(amount)
                customPack = PackItem(
                    data[l70.p().let { p -> l70.q(3, if (p * 3 % p == 0) "" else StringDecoder.decode(1, "")) }]
                            as? HashMap<String, Any?> ?: HashMap()
                )
                // The nested pack must produce a non-null id, or this !! throws out of the
                // constructor.
                query = customPack!!.id!!
            }
            l70.p().let { p -> l70.q(171, if (p * 3 % p != 0) l70.q(119, "") else "") } -> {
                type = CardZoomedDialog.customPlayerPick
                addAmount(amount)
                customPlayerPick = PickCard(
                    data[l70.p().let { p -> l70.q(779, if (p * 5 % p != 0) StringDecoder.decode(126, "") else "") }]
                            as? HashMap<String, Any?> ?: HashMap()
                )
                // As with custom packs, the pick built from the nested map must carry a non-null
                // id.
                query = customPlayerPick!!.id!!
            }
            else -> {
                // The checks run in order and the first match wins: two exact values, then a
                // 2-character prefix, then a 5-character prefix. take returns the whole string
                // when it is shorter, so "ab".take(5) is "ab".
                when {
                    strType == l70.p().let { p -> l70.q(146, if (p * 2 % p == 0) "" else l70.q(62, "")) } -> {
                        type = CardZoomedDialog.coins
                    }
                    strType == l70.p().let { p -> l70.q(-91, if (p * 3 % p == 0) "" else StringDecoder.decode(114, "")) } -> {
                        type = CardZoomedDialog.fatalUpgrades
                    }
                    strType.take(2) == l70.p().let { p -> l70.q(6, if (p * 3 % p != 0) StringDecoder.decode(86, "") else "") } -> {
                        type = CardZoomedDialog.standardPlayerPick
                    }
                    strType.take(5) == l70.p().let { p -> l70.q(1431, if (p * 4 % p != 0) l70.q(14, "") else "") } -> {
                        type = CardZoomedDialog.token
                    }
                    else -> {
                        type = CardZoomedDialog.standardPack
                    }
                }
                addAmount(amount)
                // The raw string is kept as the query, so lookupPack, lookupPlayerPick and newDeck
                // later read the full string.
                query = strType
            }
        }
    }

    /**
     * Uses the same order of checks as the HashMap constructor's fallback branch, but matches
     * against StringDecoder values.
     */
    constructor(rew: String, amount: Int) {
        when {
            rew == StringDecoder.seed().let { seed -> StringDecoder.decode(-38, if (seed * 3 % seed == 0) "" else l70.q(125, "")) } -> {
                type = CardZoomedDialog.coins
            }
            rew == StringDecoder.seed().let { seed -> StringDecoder.decode(3, if (seed * 5 % seed == 0) "" else StringDecoder.decode(125, "")) } -> {
                type = CardZoomedDialog.fatalUpgrades
            }
            rew.take(2) == StringDecoder.seed().let { seed -> StringDecoder.decode(6, if (seed * 4 % seed == 0) "" else StringDecoder.decode(103, "")) } -> {
                type = CardZoomedDialog.standardPlayerPick
            }
            rew.take(5) == StringDecoder.seed().let { seed -> StringDecoder.decode(4, if (seed * 5 % seed != 0) l70.q(52, "") else "") } -> {
                type = CardZoomedDialog.token
            }
            else -> {
                type = CardZoomedDialog.standardPack
            }
        }
        addAmount(amount)
        query = rew
    }

    /**
     * A RewardQuery reward without an explicit amount counts as 1.
     */
    constructor(rew: RewardQuery) : this(rew, 1)

    constructor(rew: RewardQuery, amount: Int) {
        type = CardZoomedDialog.rewardQuery

        addAmount(amount)

        // The caller's object is stored by reference, so the setRewardId(0) call below also
        // changes the caller's instance.
        rewardQuery = rew
        rewardQuery!!.setRewardId(0)

        query = rewardQuery!!.toQueryString()
    }

    /**
     * All three nested objects are built whatever the type, each from an empty map when its entry
     * is absent or not a Map. The amount uses the same key code, 2379, that toMap writes.
     */
    constructor(data: Map<String, Any?>) {
        // Overwritten just below; the type read from data decides the final value.
        type = CardZoomedDialog.coins

        val typeName = q_2.e(43, l70.p().let { p -> if (p * 3 % p == 0) "" else l70.q(102, "") }, data)
        // Unknown type names fall back to coins
        type = (try {
            CardZoomedDialog.valueOf(typeName)
        } catch (ex: IllegalArgumentException) {
            null
        }) ?: CardZoomedDialog.coins

        addAmount(m_2.O(data[l70.p().let { p -> l70.q(2379, if (p * 5 % p == 0) "" else StringDecoder.decode(11, "")) }], 0, 1))

        customPack = PackItem(
            data[l70.p().let { p -> l70.q(5, if (p * 3 % p != 0) StringDecoder.decode(104, "") else "") }]
                    as? Map<String, Any?> ?: emptyMap()
        )
        rewardQuery = RewardQuery(
            data[l70.p().let { p -> l70.q(4, if (p * 2 % p == 0) "" else StringDecoder.decode(40, "")) }]
                    as? Map<String, Any?> ?: emptyMap()
        )
        customPlayerPick = PickCard(
            data[l70.p().let { p -> l70.q(20, if (p * 3 % p == 0) "" else l70.q(100, "")) }]
                    as? Map<String, Any?> ?: emptyMap()
        )

        // For rewardQuery the query string comes from the nested object. Only when that string is
        // empty does it fall back to the stored value that the other types always use.
        query = when (type) {
            CardZoomedDialog.rewardQuery -> {
                rewardQuery!!.toQueryString().ifEmpty { null } ?: q_2.e(
                    146, l70.p().let { p -> if (p * 2 % p == 0) "" else l70.q(64, "") }, data
                )
            }
            else -> {
                q_2.e(146, l70.p().let { p -> if (p * 5 % p != 0) l70.q(103, "") else "" }, data)
            }
        }
    }

    /**
     * Amount, type and the nested objects are written under the same l70.q code numbers the Map
     * constructor reads (2379, 5, 4, 20). The amount comes from readAmount, so an unreadable store
     * is saved as 0, and absent nested objects are saved as null.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            l70.p().let { p -> l70.q(43, if (p * 3 % p != 0) StringDecoder.decode(20, "") else "") } to type.toString(),
            l70.p().let { p -> l70.q(2379, if (p * 4 % p != 0) StringDecoder.decode(66, "") else "") } to readAmount(),
            l70.p().let { p -> l70.q(146, if (p * 2 % p == 0) "" else StringDecoder.decode(42, "")) } to query,
            l70.p().let { p -> l70.q(5, if (p * 5 % p != 0) l70.q(76, "") else "") } to customPack?.toMap(),
            l70.p().let { p -> l70.q(4, if (p * 5 % p != 0) l70.q(36, "") else "") } to rewardQuery?.toMap(),
            l70.p().let { p -> l70.q(20, if (p * 4 % p == 0) "" else StringDecoder.decode(99, "")) } to customPlayerPick?.toMap()
        )
    }

    /** The reward's image resource as the reward rows show it (resolveImage): [small] variant, [openable] the image view form. */
    fun countOf(small: Boolean = false, openable: Boolean = false): Int = resolveImage(openable, small, false)

    /** The reward's image resource; [small]: the small variant (the draft cups cells' form of resolveImage). */
    fun image(small: Boolean = false): Int = resolveImage(false, small, false)

    /** The reward's label with [text] before the amount (the draft cups cells' form of describeReward). */
    fun description(imgView: Boolean, text: String?): String = describeReward(imgView, text ?: "")

    /** The reward's label, as the objective cells show it (describeReward). */
    fun formatted(imgView: Boolean = false, text: String = ""): String = describeReward(imgView, text)

    /**
     * double multiplies the amount before formatting. For non-coin types the result is text
     * followed by the number: text "x" with amount 3 gives "x3", or "x6" when double is true.
     * Coins ignore text and are formatted by m_2.o or m_2.y, depending on imgView.
     */
    fun describeReward(imgView: Boolean = false, text: String = "", double: Boolean = false): String {
        var am = if (double) {
            readAmount() * 2
        } else {
            readAmount()
        }

        return if (type == CardZoomedDialog.coins) {
            if (imgView) {
                m_2.o(am)
            } else {
                m_2.y(am)
            }
        } else {
            "$text$am"
        }
    }

    // Falls back to a default pack when the query is not a known pack id
    // Standard and custom packs open as packs
    fun isPack(): Boolean = type == CardZoomedDialog.standardPack || type == CardZoomedDialog.customPack

    /**
     * The query is tried as a pack id first. If the fallback id is also missing from packsById,
     * the !! throws.
     */
    fun lookupPack(): PackItem {
        return ServiceLocator.catalog().packsById[query]
            ?: ServiceLocator.catalog().packsById[
                l70.p().let { p -> l70.q(62, if (p * 2 % p == 0) "" else StringDecoder.decode(54, "")) }
            ]!!
    }

    // Falls back to a default player pick when the query is not a known pick id
    fun lookupPlayerPick(): PickCard {
        // If the fallback pick id is also missing from playerPicksById, the !! throws.
        return ServiceLocator.catalog().playerPicksById[query]
            ?: ServiceLocator.catalog().playerPicksById[
                StringDecoder.seed().let { seed -> StringDecoder.decode(875, if (seed * 5 % seed == 0) "" else l70.q(100, "")) }
            ]!!
    }

    /**
     * Coins, fatalUpgrades and token have no source and return null. The custom types return null
     * when their nested object is absent, and rewardQuery returns the stored query object itself.
     * A Reward$ParseException raised during lookup also yields null.
     */
    fun findSource(): ItemState? {
        try {
            return when (type) {
                CardZoomedDialog.standardPack -> {
                    PackItemState(lookupPack())
                }
                CardZoomedDialog.customPack -> {
                    customPack?.let { PackItemState(it) }
                }
                CardZoomedDialog.standardPlayerPick -> {
                    PurchasableItemState(lookupPlayerPick())
                }
                CardZoomedDialog.customPlayerPick -> {
                    customPlayerPick?.let { PurchasableItemState(it) }
                }
                CardZoomedDialog.rewardQuery -> {
                    rewardQuery
                }
                else -> { null }
            }

        } catch (ex: `Reward$ParseException`) { }

        return null
    }

    /**
     * For types without a source, such as coins, the id is the query string itself.
     */
    fun resolveId(): String {
        return findSource()?.getId() ?: query
    }

    /**
     * Builds the token's item from the query string. resolveImage and describeText dereference the
     * result with !!, so for tokens a parse failure there becomes an exception.
     */
    fun newDeck(): MarketItem? {
        return try {
            MarketItem(query)
        } catch (ex: `Reward$ParseException`) {
            null
        }
    }

    /**
     * The when covers every type, as Kotlin requires of a when used as a value, so a new
     * CardZoomedDialog entry must be handled here. For packs, text builds the name by passing a
     * builder holding localDir to f_2.f, instead of using localDir alone.
     */
    fun resolveImage(imgView: Boolean = false, text: Boolean = false, value: Boolean = false): Int {
        return when (type) {
            CardZoomedDialog.standardPack -> {
                val name = if (text) {
                    val builder = StringBuilder()
                    builder.append(lookupPack().localDir)
                    f_2.f(-14, l70.p().let { p -> if (2 * p % p == 0) "" else l70.q(125, "") }, builder)
                } else {
                    lookupPack().localDir
                }

                name.drawableId()
            }
            CardZoomedDialog.customPack -> {
                val name = if (text) {
                    val builder = StringBuilder()
                    builder.append(customPack!!.localDir)
                    f_2.f(5, l70.p().let { p -> if (2 * p % p != 0) StringDecoder.decode(31, "") else "" }, builder)
                } else {
                    customPack!!.localDir
                }

                name.drawableId()
            }
            CardZoomedDialog.standardPlayerPick -> {
                lookupPlayerPick().imageUrl.drawableId()
            }
            CardZoomedDialog.customPlayerPick -> {
                customPlayerPick!!.imageUrl.drawableId()
            }
            // Uses the drawable named from the query's group plus a fixed suffix. If no such
            // drawable exists, it uses a fixed fallback drawable name.
            CardZoomedDialog.rewardQuery -> {
                ServiceLocator.resources()

                val builder = StringBuilder()
                builder.append(rewardQuery!!.group)
                val suffix = StringDecoder.seed().let { seed -> if (seed * 5 % seed == 0) "" else l70.q(18, "") }
                builder.append(StringDecoder.decode(435, suffix)).toString().drawableIdOrNull()
                    ?: StringDecoder.seed().let { seed ->
                        StringDecoder.decode(1647, if (seed * 2 % seed != 0) StringDecoder.decode(68, "") else "")
                    }.drawableId()
            }
            CardZoomedDialog.coins -> {
                // value picks a drawable by thousands of coins, using integer division: 2500 gives
                // 2 and 999 gives 0. Otherwise imgView chooses the reward image over the icon.
                if (value) {
                    val prefix = l70.p().let { p -> l70.q(12, if (2 * p % p == 0) "" else l70.q(100, "")) }
                    "$prefix${readAmount() / 1000}".drawableId()
                } else {
                    if (imgView) {
                        R.drawable.reward_coins
                    } else {
                        R.drawable.ic_coins
                    }
                }
            }
            CardZoomedDialog.fatalUpgrades -> {
                if (imgView) {
                    R.drawable.reward_fatal_upgrades
                } else {
                    R.drawable.ic_fatal_upgrades
                }
            }
            CardZoomedDialog.token -> {
                // With text the drawable name is prefix + deck.index + suffix. Without it,
                // buildCode's value is returned directly as the Int.
                val deck = newDeck()!!
                if (text) {
                    val prefix = l70.p().let { p -> l70.q(4, if (2 * p % p != 0) l70.q(59, "") else "") }
                    val suffix = StringBuilder().append(prefix).append(deck.index)
                    suffix.append(l70.p().let { p -> l70.q(6, if (p * 2 % p == 0) "" else StringDecoder.decode(125, "")) })
                        .toString().drawableId()
                } else {
                    deck.buildCode()
                }
            }
        }
    }

    /** The reward's name as the reward lists show it (describeText). */
    fun describeDefault(imgView: Boolean = false): String = describeText(imgView)

    /**
     * Each type supplies a display name. Coins and fatalUpgrades use fixed strings, and the rest
     * come from the catalog, the nested objects or the token item. The amount then picks the
     * localized form of the name through toLocalizedRes.
     */
    fun describeText(imgView: Boolean = false): String {
        var name = ""

        when (type) {
            CardZoomedDialog.standardPack -> {
                name = lookupPack().name
            }
            CardZoomedDialog.customPack -> {
                name = customPack!!.name
            }
            CardZoomedDialog.standardPlayerPick -> {
                name = lookupPlayerPick().playerName
            }
            CardZoomedDialog.customPlayerPick -> {
                name = customPlayerPick!!.playerName
            }
            CardZoomedDialog.rewardQuery -> {
                name = rewardQuery!!.displayName(false)
            }
            CardZoomedDialog.coins -> {
                name = StringDecoder.seed().let { seed ->
                    StringDecoder.decode(247, if (seed * 5 % seed == 0) "" else l70.q(62, ""))
                }
            }
            CardZoomedDialog.fatalUpgrades -> {
                name = StringDecoder.seed().let { seed ->
                    StringDecoder.decode(6, if (seed * 4 % seed != 0) l70.q(40, "") else "")
                }
            }
            CardZoomedDialog.token -> {
                name = newDeck()!!.itemName
            }
        }

        // With imgView the amount, formatted by m_2.y, is also written before the name, followed
        // by a space.
        val amount = if (imgView) "${m_2.y(readAmount())} " else ""
        return "$amount${readAmount().toLocalizedRes(name)}"
    }
}
