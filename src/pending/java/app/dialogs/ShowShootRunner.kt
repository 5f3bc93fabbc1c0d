/*
 * Zero-argument action that calls showShoot on the owning ButtonRightHost.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class ShowShootRunner(val owner: ButtonRightHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        owner.showShoot()
        return Unit
    }
}
