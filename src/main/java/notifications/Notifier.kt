package notifications

import app.services.ServiceLocator

/** Posts a short notice to the user as a toast message. */
class Notifier {
    fun post(text: String) {
        ServiceLocator.messageToast.show(text)
    }
}
