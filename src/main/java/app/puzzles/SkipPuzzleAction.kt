/*
 * Looks up the interstitial dialog on every call and shows it for the puzzlesSkip ad type, with
 * the flag false.
 */
package app.puzzles

import app.services.ServiceLocator
import app.state.AdType
import app.functions.ZeroArgFunction

class SkipPuzzleAction : ZeroArgFunction<Unit> {

    override fun invoke() {
        ServiceLocator.interstitialDialog().show(AdType.puzzlesSkip, false)
    }
}
