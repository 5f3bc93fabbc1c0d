/*
 * Singleton callback that calls FragmentRouter.route with code 6, a null payload, and flags true
 * and false.
 */
package app.dialogs

import app.animation2.FragmentRouter
import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        FragmentRouter.route(6, null, true, false)
        return Unit
    }
}
