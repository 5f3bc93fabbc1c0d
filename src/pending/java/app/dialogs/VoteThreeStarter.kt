/*
 * Zero-argument action that makes the owning SpinnerHost select "b".
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class VoteThreeStarter(val owner: SpinnerHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        owner.select("b")
        return Unit
    }
}
