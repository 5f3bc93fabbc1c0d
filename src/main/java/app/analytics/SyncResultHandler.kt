/*
 * Handles a database snapshot that holds a Boolean sync result. true becomes session count 1,
 * false becomes 0, and a null or non-Boolean value does nothing. Each result is logged with the
 * checker's basePath. It then sets GlobalState.sessionCount and saves GlobalState.syncCount under
 * PrefKeys.syncs. When a main menu is registered, it refreshes that menu.
 */
package app.analytics

import android.util.Log
import app.animation.EncryptedPrefs
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import com.google.android.gms.internal.ads.l70
import app.functions.OneArgFunction
import com.google.firebase.database.DataSnapshot as DocumentSnapshot

class SyncResultHandler(private val target: UpdateChecker) : OneArgFunction<DocumentSnapshot, Unit> {

    override fun invoke(snapshot: DocumentSnapshot) {
        onSyncResult(snapshot)
    }

    fun onSyncResult(snapshot: DocumentSnapshot) {
        val value = snapshot.getValue() as? Boolean
        if (value != null) {
            val sessionCount = if (value) 1 else 0
            Log.i(
                l70.q(3, ""),
                l70.q(1617, "")
                    .plus(target.basePath)
                    .plus(l70.q(27, ""))
                    .plus(sessionCount != 0)
            )
            // This runs before the menu refresh below, so the refreshed views see the new count.
            GlobalState.sessionCount = sessionCount
            EncryptedPrefs.instance.put(
                GlobalState.syncCount,
                PrefKeys.syncs
            )

            ServiceLocator.mainMenu?.let {

                // The menu refreshes in a fixed order: latest cards, then objectives, then the two
                // conditional updates.
                it.updateLatestCards(false)

                ServiceLocator.mainMenu?.updateObjectives(false)

                // The reward cover is refreshed only when the first pack offer's rewardQuery is
                // non-null and isValid returns true.
                val rewardPack = ServiceLocator.service().pack.offers[0] as RewardPack
                if (rewardPack.rewardQuery?.isValid() == true) {
                    ServiceLocator.mainMenu?.updateRewardCover()
                }

                // The same check is applied to the bundle's first offer, and it decides whether
                // bindLatestCard runs.
                val bundlePack = ServiceLocator.service().bundle.offers[0] as RewardPack
                if (bundlePack.rewardQuery?.isValid() == true) {
                    ServiceLocator.mainMenu?.bindLatestCard()
                }

            }
        }
    }

}
