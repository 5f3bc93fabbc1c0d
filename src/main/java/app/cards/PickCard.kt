/*
 * Models one player pick as a purchasable card. Identity and display text sit in plain fields, and
 * level and count sit in two MaskedInt holders behind the Purchasable properties. Cards are built
 * in three ways: from explicit values, from a HashMap, or from a generic Map. toMap turns a card
 * back into a map, using the same key numbers that the Map constructor reads. withPoints and copy
 * clone through the full constructor, while copyFrom overwrites the numbers in place. Images
 * resolve through a bundled resource, then the shared image cache, then a fallback resource.
 */
package app.cards

import android.graphics.Bitmap
import androidx.activity.e_2
import androidx.activity.f_2
import androidx.activity.m_2
import app.animation.TextUtils2
import app.animation2.MaskedInt
import app.animation2.Purchasable
import app.services.ServiceLocator
import app.state.PlayerPickType
import app.state.PurchaseType
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70

/**
 * Implements Purchasable by mapping its properties onto the pick's own fields: level onto rating,
 * count onto points, score onto slot, description onto club, name onto playerName, and id onto
 * pickId.
 */
class PickCard : Purchasable  {
    /**
     * Reads the masked rating, and a NullPointerException yields 0 instead of propagating. A write
     * that throws it is dropped silently, so a failed set keeps the old value.
     */
    override var level: Int
        get() = try {
            rating.value
        } catch (p: NullPointerException) {
            0
        }
        set(value) {
            try {
                rating.value = value
            } catch(p: NullPointerException) {}
        }
    /**
     * Same pattern over points: a failed read gives 0 and a failed write changes nothing. The
     * secondary constructors assign count without a guard because this setter already catches.
     */
    override var count: Int
        get() = try {
            points.value
        } catch (p: NullPointerException) {
            0
        }
        set(value) {
            try {
                points.value = value
            } catch (p: NullPointerException) {
            }
        }

    /**
     * The -1 here matches the default maxTotal argument of the full constructor.
     */
    override var maxTotal: Int = -1
    override val description: String
        get() = club
    override val image: PurchaseType = PurchaseType.playerPick
    override val isSelected: Boolean
        get() = active
    override var score: Int
        get() = slot
        set(value) { slot = value }
    override var rank: Int = -1
    override val name: String
        get() = this.playerName
    /**
     * True only while ServiceLocator.cardCache holds an entry under pickId, so this can change
     * without this object changing.
     */
    override val isActive: Boolean
        get() = ServiceLocator.cardCache.cache[this.pickId] != null
    override val id: String
        get() = this.pickId


    /** The pick's image (getImageAsync), blank when there is none. */
    fun loadImage(): Bitmap = getImageAsync() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /**
     * Tries three sources in order and returns the first non-null bitmap. First is the resource id
     * derived from imageUrl, then the shared image cache keyed by the raw url, then a resource
     * whose name is decoded at runtime. Returns null when all three miss, and loadImage covers
     * that case.
     */
    fun getImageAsync(): Bitmap? {
        val url = this.imageUrl;
        val resource = TextUtils2.getResourceId(url)

        var bitmap: Bitmap? = m_2.n(resource)
        if(bitmap == null) {
            // Only reached when no resource matched the url.
            bitmap = ServiceLocator.getImageCache().loadCached(url)
        } else {
            return bitmap;
        }
        if(bitmap == null) {
            // Fall back to the bundled default image
            val f = StringDecoder.seed()
            bitmap = m_2.n(TextUtils2.getResourceId(StringDecoder.decode(6, if (f * 4 % f == 0) "" else l70.q(25, ""))))
        } else {
            return bitmap
        }

        // Still null here if the fallback resource lookup also failed.
        return bitmap
    }

    /**
     * Empty strings until a constructor or setter fills them; the no-argument constructor leaves
     * them empty.
     */
    var playerName = ""
    var pickId = ""
    /**
     * level and count read and write these holders. They are vals, so their contents change but
     * the holders themselves are never replaced.
     */
    val points = MaskedInt()
    val rating = MaskedInt()
    var active = true
    var club = ""
        private set
    var imageUrl = ""
    /**
     * standard is also the fallback both map constructors use when the stored kind name is not an
     * enum constant.
     */
    var pickKind = PlayerPickType.standard
    var stats = PickGenerator()
    /**
     * Backs score; the full constructor defaults it to 0.
     */
    var slot = 0
    /** The pick's code in the pick tables (its id). */
    val code: String get() = pickId
    /** The pick's details as the store checks them: the label is the player's name. */
    class Details(val label: String)
    /**
     * Built fresh on each read, so label follows later setName calls.
     */
    val details: Details get() = Details(playerName)

    /**
     * Leaves every field at its initializer: empty strings, rank and maxTotal -1, active true, and
     * the masked values at whatever MaskedInt starts with.
     */
    constructor()

    /**
     * The public way to set club, whose setter is private; stores the name exactly as given.
     */
    fun setClub(name: String) {
        val decodedClub = name;
        this.club = decodedClub;
    }

    fun setName(name: String) {
        val decodedName =  name;
        this.playerName = decodedName;
    }

    fun setId(name: String) {
        val decodedId = name;
        this.pickId = decodedId;
    }

    /**
     * Assigns identity first, then image, kind and stats, then the numbers. Each guarded
     * assignment drops a NullPointerException, so one failing field does not stop the rest. count
     * goes through its own setter, which guards itself.
     */
    constructor(
            pickId: String,
            playerName: String,
            club: String,
            imageUrl: String,
            pickKind: PlayerPickType,
            stats: PickGenerator,
            rating: Int = 0,
            rank: Int = -1,
            maxTotal: Int = -1,
            count: Int = 0,
            slot: Int = 0,
            active: Boolean = true
    ) {
        setId(pickId)
        setName(playerName)
        setClub(club)
        this.imageUrl = imageUrl
        this.pickKind = pickKind
        this.stats = stats
        try {
            this.rating.value = rating
        } catch(p: NullPointerException) {}
        try {
            this.rank = rank
        } catch(p: NullPointerException) {}
        try {
            this.maxTotal = maxTotal
        } catch(p: NullPointerException) {}
        this.count = count
        try {
            this.slot = slot
        } catch(p: NullPointerException) {}
        try {
            this.active = active
        } catch(p: NullPointerException) {}
    }

    /**
     * Clones the card with only count replaced. For example, a card with level 3 and count 2 gives
     * withPoints(5) a new card with level 3 and count 5, and this one is unchanged. The new card
     * shares the same stats instance. Returns null only if construction throws a
     * NullPointerException.
     */
    fun withPoints(count: Int): PickCard? {
        try {
            return PickCard(
                    this.pickId,
                    this.playerName,
                    this.club,
                    this.imageUrl,
                    this.pickKind,
                    this.stats,
                    this.level,
                    this.rank,
                    this.maxTotal,
                    count,
                    this.slot,
                    this.active
            )
        } catch (p: NullPointerException) {
            return null;
        }
    }

    /**
     * Overwrites rating, rank, maxTotal, count and slot in place from the other card, leaving
     * identity, club, image, kind, stats and active alone. On a NullPointerException, fields
     * already copied stay copied and null is returned. Otherwise it returns this, so calls can be
     * chained.
     */
    fun copyFrom(copyFrom: PickCard): PickCard? {
        try {
            this.rating.value = copyFrom.level
            this.rank = copyFrom.rank
            this.maxTotal = copyFrom.maxTotal
            this.count = copyFrom.count
            this.slot = copyFrom.slot
        } catch (p: NullPointerException) {
            return null;
        }
        return this
    }

    /** A market document's card built on the card registered under its id (ItemRegistry.pickCards). */
    fun usesTemplate(): Boolean = app.ads.ItemRegistry.pickCards.containsKey(pickId)

    /**
     * Same clone as withPoints but keeping count; the copy shares the same stats instance.
     */
    fun copy(): PickCard? {

        try {
            return PickCard(
                    this.pickId,
                    this.playerName,
                    this.club,
                    this.imageUrl,
                    this.pickKind,
                    this.stats,
                    this.level,
                    this.rank,
                    this.maxTotal,
                    this.count,
                    this.slot,
                    this.active
            )
        } catch (p: NullPointerException) {
            return null
        }
    }

    /**
     * Each key comes from a decoding call with a fixed number, and the Map constructor reads using
     * the same numbers. Keep both sides in step when adding a field. Numbers go out as plain Ints
     * read through level and count, the kind as its enum name, and stats as its own nested map.
     */
    fun toMap(): Map<String, Any> {
        // Map keys are decoded at runtime
        val p1 = l70.p()
        val pickIdKey = l70.q(1175, if (p1 * 2 % p1 == 0) "" else StringDecoder.decode(21, ""))
        val p2 = l70.p()
        val playerNameKey = l70.q(136, if (p2 * 3 % p2 == 0) "" else l70.q(70, ""))
        val p3 = l70.p()
        val clubKey = l70.q(441, if (p3 * 3 % p3 == 0) "" else l70.q(9, ""))
        val p4 = l70.p()
        val imageUrlKey = l70.q(52, if (p4 * 5 % p4 != 0) StringDecoder.decode(55, "") else "")
        val p5 = l70.p()
        val ratingKey = l70.q(-47, if (p5 * 2 % p5 != 0) l70.q(110, "") else "")
        val p6 = l70.p()
        val pickKindKey = l70.q(6, if (p6 * 5 % p6 == 0) "" else StringDecoder.decode(86, ""))
        val p7 = l70.p()
        val statsKey = l70.q(24, if (p7 * 2 % p7 == 0) "" else l70.q(50, ""))
        // Nested map that the Map constructor hands back to PickGenerator.
        val statsMap = this.stats.toMap()
        val p8 = l70.p()
        val rankKey = l70.q(28, if (p8 * 5 % p8 != 0) StringDecoder.decode(2, "") else "")
        val p9 = l70.p()
        val maxTotalKey = l70.q(4, if (p9 * 4 % p9 == 0) "" else StringDecoder.decode(48, ""))
        val p10 = l70.p()
        val countKey = l70.q(117, if (p10 * 5 % p10 != 0) l70.q(56, "") else "")
        val p11 = l70.p()
        val slotKey = l70.q(66, if (p11 * 5 % p11 == 0) "" else l70.q(107, ""))
        val p12 = l70.p()
        val activeKey = l70.q(-101, if (p12 * 2 % p12 != 0) l70.q(123, "") else "")
        return mapOf(
                pickIdKey to                this.pickId,
                playerNameKey to            this.playerName,
                clubKey to                  this.club,
                imageUrlKey to              this.imageUrl,
                ratingKey to                level,
                pickKindKey to              this.pickKind.toString(),
                statsKey to                 statsMap,
                rankKey to                  this.rank,
                maxTotalKey to              this.maxTotal,
                countKey to                 count,
                slotKey to                  this.slot,
                activeKey to                this.active
        )
    }

    /**
     * Kotlin picks this overload for HashMap arguments and the Map overload for other maps. It
     * reads with its own key numbers, which differ from toMap's, and assigns each field separately
     * with the same guards as the full constructor.
     */
    constructor(json: HashMap<String, Any?>) {
        val p2 = l70.p()
        // A missing key becomes the text "null" through toString rather than failing.
        this.setId(json[l70.q(41, if (p2 * 3 % p2 == 0) "" else StringDecoder.decode(88, ""))].toString())
        val p3 = l70.p()
        this.setName(json[l70.q(903, if (p3 * 5 % p3 == 0) "" else l70.q(50, ""))].toString())
        val p4 = l70.p()
        this.setClub(json[l70.q(5, if (p4 * 4 % p4 != 0) StringDecoder.decode(121, "") else "")].toString())
        val p5 = l70.p()
        this.imageUrl = f_2.g(6, if (p5 * 2 % p5 == 0) "" else l70.q(24, ""), json)
        val p6 = l70.p()
        val kindName = f_2.g(-12, if (p6 * 4 % p6 != 0) StringDecoder.decode(94, "") else "", json)
        // Unknown or empty kind names throw IllegalArgumentException in valueOf and fall back to
        // standard.
        val kind: PlayerPickType = try {
                PlayerPickType.valueOf(kindName)
        } catch (p: IllegalArgumentException) {
            PlayerPickType.standard
        }
        this.pickKind = kind

        val p7 = l70.p()
        val stats = json[l70.q(4, if (p7 * 3 % p7 == 0) "" else l70.q(10, ""))]
        // A missing or non-HashMap stats entry gives a generator built from an empty map.
        this.stats = PickGenerator((stats as? HashMap<String, Any>) ?: HashMap())

        val p8 = l70.p()
        val ratingVal = m_2.N(0, json[l70.q(1785, if (p8 * 5 % p8 != 0) l70.q(22, "") else "")])
        try {
            this.rating.value = ratingVal
        } catch(p: NullPointerException) {}

        val p9 = l70.p()
        val rankVal = m_2.N(-1, json[l70.q(76, if (p9 * 2 % p9 != 0) StringDecoder.decode(110, "") else "")])
        try {
            this.rank = rankVal
        } catch (p: NullPointerException) {}

        val p10 = l70.p()
        val maxTotalVal = m_2.N(-1, json[l70.q(182, if (p10 * 5 % p10 != 0) l70.q(25, "") else "")])
        try {
            this.maxTotal = maxTotalVal
        } catch (p: NullPointerException) {}

        val p11 = l70.p()
        count = m_2.N(0, json[l70.q(1015, if (p11 * 4 % p11 != 0) StringDecoder.decode(79, "") else "")])
        val p12 = l70.p()
        // Passes 1 here, while the full constructor defaults slot to 0.
        val slotVal = m_2.N(1, json[l70.q(2013, if (p12 * 4 % p12 != 0) StringDecoder.decode(16, "") else "")])
        try {
            this.slot = slotVal
        } catch (p: NullPointerException) {}
        val p13 = l70.p()
        val activeVal = m_2.I(json[l70.q(243, if (p13 * 4 % p13 != 0) StringDecoder.decode(75, "") else "")], true)
        try {
            this.active = activeVal
        } catch (p: NullPointerException) {}
    }

    /**
     * Reads back what toMap writes. Its key numbers match toMap's field by field, decoded through
     * StringDecoder rather than l70.
     */
    constructor(json: Map<String, Any?>) {
        val f1 = StringDecoder.seed()
        this.setId(json[StringDecoder.decode(1175, if (f1 * 5 % f1 == 0) "" else l70.q(108, ""))].toString())
        val f2 = StringDecoder.seed()
        this.setName(json[StringDecoder.decode(136, if (f2 * 4 % f2 != 0) StringDecoder.decode(68, "") else "")].toString())
        val f3 = StringDecoder.seed()
        this.setClub(json[StringDecoder.decode(441, if (f3 * 4 % f3 == 0) "" else l70.q(8, ""))].toString())
        val f4 = StringDecoder.seed()
        this.imageUrl = e_2.f(52, if (f4 * 4 % f4 == 0) "" else StringDecoder.decode(24, ""), json)
        val f5 = StringDecoder.seed()
        val ratingVal = e_2.d(-47, if (f5 * 2 % f5 == 0) "" else l70.q(39, ""), json, 0, 1)
        try {
            this.rating.value = ratingVal
        } catch(p: NullPointerException) {}
        val pullKind: PlayerPickType?
        val f6 = StringDecoder.seed()
        val kind = e_2.f(6, if (f6 * 4 % f6 != 0) StringDecoder.decode(92, "") else "", json)
        pullKind = try {
            PlayerPickType.valueOf(kind)
        } catch (p: IllegalArgumentException) {
            PlayerPickType.standard
        }
        this.pickKind = pullKind

        val f7 = StringDecoder.seed()
        val stats = json[StringDecoder.decode(24, if (f7 * 2 % f7 != 0) l70.q(67, "") else "")]

        // Accepts any Map for stats here, not only a HashMap, falling back to an empty map.
        this.stats = PickGenerator((stats as? Map<String, Any>) ?: emptyMap<String, Any>())

        val f8 = StringDecoder.seed()
        val rankVal = e_2.d(28, if (f8 * 3 % f8 != 0) l70.q(89, "") else "", json, 0, 1)
        try {
            this.rank = rankVal
        } catch (p: NullPointerException) {}

        val f9 = StringDecoder.seed()
        val maxTotalVal = e_2.d(4, if (f9 * 3 % f9 != 0) StringDecoder.decode(123, "") else "", json, 0, 1)
        try {
            this.maxTotal = maxTotalVal
        } catch (p: NullPointerException) {}

        val f10 = StringDecoder.seed()
        // count is read through m_2.O, while the other numbers go through e_2.d.
        this.count = m_2.O(json[StringDecoder.decode(117, if (f10 * 3 % f10 == 0) "" else l70.q(74, ""))], 0, 1)
        val f11 = StringDecoder.seed()
        val slotVal = e_2.d(66, if (f11 * 4 % f11 == 0) "" else StringDecoder.decode(65, ""), json, 0, 1)
        try {
            this.slot = slotVal
        } catch (p: NullPointerException) {}
        val f12 = StringDecoder.seed()
        val activeVal = m_2.I(json[StringDecoder.decode(-101, if (f12 * 2 % f12 == 0) "" else StringDecoder.decode(70, ""))], true)
        try {
            this.active = activeVal
        } catch (p: NullPointerException) {}
    }
}
