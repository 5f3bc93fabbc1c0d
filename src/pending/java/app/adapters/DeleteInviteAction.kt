package app.adapters

import app.analytics.Settings2
import app.services.ServiceLocator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Zero-arg action that clears the invite stored under the current user's key.
class DeleteInviteAction(private val invite: Settings2) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val dependency = ServiceLocator.deferredFactory().create()
        dependency.attach(ServiceLocator.current().key).attach(invite.key).send(null)
        return Unit
    }
}
