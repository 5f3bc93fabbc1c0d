/*
 * Wraps a zero-argument callback so invoking this object runs it.
 */
package app.ads

import app.functions.ZeroArgFunction

class AnimationEndAction(
    val action: ZeroArgFunction<Unit>
) : ZeroArgFunction<Unit> {


    override fun invoke() {
        action.invoke()
    }



}
