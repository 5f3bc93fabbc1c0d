package helpers

/** The owned packs, player picks and reward queries; an unfinished trade gives its items back here. */
object Inventory {
    val items = ArrayList<Any>()

    @JvmStatic
    fun addItems(added: Collection<Any>) {
        items.addAll(added)
    }
}
