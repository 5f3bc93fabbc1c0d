package app.packs

import app.lists.ListPair

/** How TierTable lays out a pack: its sure cards ([slots]) and the weighted types and ranges the rest are drawn by ([draw]). */
class PackLayout(val slots: List<SlotGroup>, val draw: ListPair) {
    /** The content an opening of the pack draws. */
    fun content(): PackContent = PackContent(9, draw.first, slots, draw.second)
}
