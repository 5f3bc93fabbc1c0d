/*
 * Wraps the pos lookup as a zero-argument function, so each invoke searches the card's current
 * view tree.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.PositionDisplay
import app.functions.ZeroArgFunction

/** Finds the position display child inside a CardWithPosition. */
internal class PositionDisplayFinder(private val position: CardWithPosition) : ZeroArgFunction<Any?> {
    /**
     * Returned as Any?, so callers must cast it back to PositionDisplay and handle null when no
     * match exists.
     */
    override fun invoke(): Any? = position.findViewById<PositionDisplay>(R.id.pos)
}
