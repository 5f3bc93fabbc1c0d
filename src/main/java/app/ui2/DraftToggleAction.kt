/*
 * When the screen is compact, lays out the card stack; otherwise animates the card scale.
 */
package app.ui2

import app.functions.ZeroArgFunction

class DraftToggleAction(
    private val fragment: DraftScreen
) : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        if (fragment.isCompact) fragment.layoutStack() else fragment.animateCardScale()
    }
}
