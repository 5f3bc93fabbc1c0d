package app.ads

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.services.ServiceLocator

/**
 * Opens the app's pages outside the app: its store listing and the links of the About screen.
 * The store listing is found by the package name; the other addresses come with the remote config
 * (links, by id). An id without an address opens nothing.
 */
class AppStore {
    enum class StoreId { appStore, instagram, twitter, termsOfService, privacyPolicy, contactUs }

    val links = HashMap<StoreId, String>()

    fun open(id: StoreId) {
        val activity = ServiceLocator.mainActivity
        val address = if (id == StoreId.appStore) "market://details?id=" + activity.packageName else links[id] ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        } catch (e: ActivityNotFoundException) {
            if (id == StoreId.appStore) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            }
        }
    }
}
