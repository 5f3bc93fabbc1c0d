package app.ranking

import app.ads.ItemRegistry

/** Readies a collection's players to be shown: those the user owns no card of are shown locked. */
fun List<Player>.prepare() {
    val owned = ItemRegistry.pending.map { it.idName }.toHashSet()
    forEach { it.locked = it.idName !in owned }
}
