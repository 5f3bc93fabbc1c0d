/*
 * On a click, toasts the secondary tally count and the current puzzle's dictionary entry, stops
 * any tutorial animation, then stores a true preference flag.
 */
package app.puzzles

import android.view.View
import app.functions.OneArgFunction
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.ui.MessageToast
import app.state.PrefKeys
import app.challenges.Dictionary
import app.state.GlobalState
import com.google.android.gms.internal.ads.l70

class FingerBonusClickHandler(val screen: PuzzlesFragment) : OneArgFunction<Any?, Any?> {

    /**
     * A null or non-View argument throws at this cast.
     */
    override fun invoke(p1: Any?) = runFingerBonus(p1 as View)

    fun runFingerBonus(v: View) {
        // The key joins part1 and part2 with an underscore, so 3 and 7 give "3_7"; a missing key
        // throws, and the flag is then never stored.
        val toastMessage = l70.q(1855, "") +
                GlobalState.getPuzzleSession().secondaryTally.count() +
                l70.q(-6, "") +
                Dictionary.values["" +
                        GlobalState.getPuzzleSession().currentPuzzle.part1 +
                        "_" + GlobalState.getPuzzleSession().currentPuzzle.part2]!! +
                l70.q(32, "")

        MessageToast.show(ServiceLocator.messageToast(), toastMessage, 3000L, 2)

        val animating = screen.tutorialOverlay
        animating?.stopAnimating()

        EncryptedPrefs.put(true, PrefKeys.fingerPuzzlesBonusCondition)
    }
}
