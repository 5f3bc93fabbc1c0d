/*
 * Singleton callback that routes code 2 with the global data store as payload, using the same code
 * and flags as MessageAction.
 */
package app.dialogs

import app.animation2.FragmentRouter
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

object StatusAction : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        FragmentRouter.route(2, ServiceLocator.globalState.dataStore, true, false)
        return Unit
    }
}
