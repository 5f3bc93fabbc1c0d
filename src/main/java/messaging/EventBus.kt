package messaging

/**
 * The app's in-process events (menu actions, objective and trading events): post() hands an event,
 * with its payload, to every listener; subscribe() adds a listener.
 */
class EventBus {
    private val listeners = ArrayList<(Any?, Any?) -> Unit>()

    fun subscribe(listener: (Any?, Any?) -> Unit) { listeners.add(listener) }

    /** A listener that only runs, whatever the event. */
    fun subscribe(action: () -> Unit) { listeners.add { _, _ -> action() } }

    fun post(event: Any?, payload: Any? = null) {
        for (listener in listeners.toList()) listener(event, payload)
    }
}
