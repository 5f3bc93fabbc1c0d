package app.lists

import app.packs.ConfigData
import app.packs.ItemAmount

/**
 * A pack's draw rules as TierTable writes them: the card types drawn by weight ([first]) and the rating ranges
 * ([second]) a type draws from when it names none of its own.
 */
class ListPair(val first: List<ConfigData>, val second: List<ItemAmount> = emptyList())
