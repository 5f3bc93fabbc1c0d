/*
 * Requests input focus for the active screen's input field, reached through ServiceLocator, and
 * ignores the named NullPointerException if it is thrown.
 */
package app.ui

import app.services.ServiceLocator
import com.calsato.calsato23.customViews.`TradingCoinsButton$NullPointerException`

object FocusRequestAction : () -> Unit {
    override fun invoke() {
        try { ServiceLocator.activeScreen().inputField().requestFocus() } catch (e: `TradingCoinsButton$NullPointerException`) {}
    }
}
