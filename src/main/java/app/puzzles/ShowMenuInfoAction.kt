/*
 * Stateless singleton that opens router screen 6 with a decoded argument and both boolean flags
 * false.
 */
package app.puzzles

import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import strings.StringDecoder

object ShowMenuInfoAction : ZeroArgFunction<Any?> {

    override fun invoke() = FragmentRouter.openScreen(
        6, StringDecoder.decode(4, """"""),
        false, false
    )
}
