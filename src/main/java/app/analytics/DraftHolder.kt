package app.analytics

import app.animation.EncryptedPrefs
import app.functions.OneArgFunction
import app.state.PrefKeys
import com.google.firebase.database.DataSnapshot

/** Listens on the shared path that holds the latest app version: stores it and lets the checker compare it. */
class DraftHolder(private val checker: UpdateChecker) : OneArgFunction<DataSnapshot, Unit> {
    override fun invoke(snapshot: DataSnapshot) {
        val version = snapshot.getValue()?.toString() ?: return
        EncryptedPrefs.put(version, PrefKeys.latestAppVersion)
        checker.checkLatestVersion()
    }
}
