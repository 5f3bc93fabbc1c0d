/*
 * Stateless singleton that opens router screen 6 with the l70.q(33) result and both flags false.
 */
package app.puzzles

import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70

object ShowMenuMessageAction : ZeroArgFunction<Any?> {

    override fun invoke() =
        FragmentRouter.openScreen(6, l70.q(33, ""), false, false)
}
