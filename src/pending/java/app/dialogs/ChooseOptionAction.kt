/*
 * Callback that makes the three-option vote dialog choose option "a".
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class ChooseOptionAction(val target: DialogVoteThree) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        target.choose("a")
        return Unit
    }
}
