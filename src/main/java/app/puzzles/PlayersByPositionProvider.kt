/*
 * Groups the registry's pending items into a map keyed by each item's position.
 */
package app.puzzles

import app.functions.ZeroArgFunction
import app.ads.ItemRegistry

class PlayersByPositionProvider : ZeroArgFunction<Any?> {

    override fun invoke() = ItemRegistry.pending.groupBy { it.position }
}
