package app.puzzles

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70

/** A button of the puzzles menu: opens the LTM cards screen. */
object LtmCardsButtonAction : () -> Unit {
    override fun invoke() {
        FragmentRouter.navigate(6, l70.q(5, ""), false, false)
    }
}
