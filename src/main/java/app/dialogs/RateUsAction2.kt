/*
 * Logs the chosen rating, then opens the store for a rating of 5 or shows a message toast for any
 * other, and hides the dialog.
 */
package app.dialogs

import app.services.ServiceLocator
import app.ads.AppStore
import strings.StringDecoder
import app.animation2.FragmentRouter

class RateUsAction2(val dialog: RateUsDialog) : () -> Unit {

    override fun invoke() {
        submitRating()
    }

    fun submitRating() {
        FragmentRouter.logAnalyticsEvent(
            StringBuilder().also {
                it.append(StringDecoder.decode(-29, ""))
                it.append(dialog.rating)
            }.toString()
        )

        if (dialog.rating == 5) {
            ServiceLocator.appStore().open(AppStore.StoreId.appStore)
        } else {
            ServiceLocator.messageToast().showMessage(StringDecoder.decode(627, ""))
        }

        // Runs after either branch, so the dialog closes for every rating.
        dialog.hide()
    }
}
