package app.packs

import android.graphics.Bitmap
import app.animation.TextUtils2
import app.state.PurchaseType

/** A pack that can be bought, owned, rewarded and traded: its id, name, text, image, price and how many are owned. */
class PackItem() {
    var id: String? = null
    var name = ""
    var description = ""
    var image = ""
    /** The pack's drawable name (its local image). */
    val localDir: String get() = image
    /** The pack's kind as its images and opening animation are named: its image name. */
    fun typeName(): String = image
    fun imageKey(): String = image
    /** The title the pack opener heads itself with: the pack's name. */
    val mode: String get() = name
    var price = 0
    /** What an opening of the pack gives: its own, else by the tiers of TierTable's pack of the same id. */
    private var ownContent: PackContent? = null
    var content: PackContent
        get() = ownContent ?: TierTable.packs[id]?.content ?: PackContent()
        set(value) { ownContent = value }
    var count = 0
    val type = PurchaseType.pack
    /** The pack's code in the pack tables (its id). */
    val code: String get() = id ?: ""

    /** What a pack holds: extra rewards, its entries, and the group its entries are drawn from. */
    class Entry(val name: String)
    class Group {
        val entries = ArrayList<Entry>()
    }
    class Contents {
        val extras = ArrayList<String>()
        val entries = ArrayList<Entry>()
        val group = Group()
    }
    val contents = Contents()

    /** A pack is on sale while it has a price. */
    fun isActive(): Boolean = price > 0

    /** The table's further names (fourth, fifth) and last number, kept as TierTable gives them. */
    var tag = ""
    var subTag: String? = null
    var flags = 0

    /** A pack of TierTable: its texts, its [layout] of sure cards and weighted draws, and its [price]. */
    constructor(name: String, description: String, image: String, tag: String, subTag: String?, layout: PackLayout, price: Int, flags: Int) : this() {
        this.name = name
        this.description = description
        this.image = image
        this.tag = tag
        this.subTag = subTag
        this.content = layout.content()
        this.price = price
        this.flags = flags
    }

    constructor(map: Map<String, Any?>) : this() {
        id = map[KEY_ID] as? String
        name = map[KEY_NAME] as? String ?: ""
        description = map[KEY_DESCRIPTION] as? String ?: ""
        image = map[KEY_IMAGE] as? String ?: ""
        price = (map[KEY_PRICE] as? Number)?.toInt() ?: 0
        count = (map[KEY_COUNT] as? Number)?.toInt() ?: 0
    }

    constructor(map: HashMap<String, Any?>) : this(map as Map<String, Any?>)

    fun toMap(): Map<String, Any?> = mapOf(
        KEY_ID to id, KEY_NAME to name, KEY_DESCRIPTION to description, KEY_IMAGE to image,
        KEY_PRICE to price, KEY_COUNT to count
    )

    fun copy(): PackItem = PackItem(toMap())

    /** A market document's pack built on the pack registered under its id (ItemRegistry.packItems). */
    fun usesTemplate(): Boolean = app.ads.ItemRegistry.packItems.containsKey(id)

    /** The template's copy takes the document's count and, where it has one, its price. */
    fun mergeFrom(other: PackItem): PackItem {
        count = other.count
        if (other.price > 0) price = other.price
        return this
    }

    /** The pack's image from the bundled drawables; [fallback] names the one drawn when it has none, else it is blank. */
    fun loadBitmap(fallback: String): Bitmap =
        TextUtils2.getBitmapByName(image)
            ?: (if (fallback.isNotEmpty()) TextUtils2.getBitmapByName(fallback) else null)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private companion object {
        const val KEY_ID = "id"
        const val KEY_NAME = "name"
        const val KEY_DESCRIPTION = "description"
        const val KEY_IMAGE = "image"
        const val KEY_PRICE = "price"
        const val KEY_COUNT = "count"
    }
}
