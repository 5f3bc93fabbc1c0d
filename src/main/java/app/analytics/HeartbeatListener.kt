package app.analytics

import app.animation.EncryptedPrefs
import app.functions.OneArgFunction
import app.state.GlobalState
import app.state.PrefKeys
import com.google.firebase.database.DataSnapshot

/** Listens on the checker's base path: a boolean there is the sync flag, kept in GlobalState and stored as PrefKeys.syncs. */
class HeartbeatListener(private val checker: UpdateChecker) : OneArgFunction<DataSnapshot, Unit> {
    override fun invoke(snapshot: DataSnapshot) {
        val flag = snapshot.getValue() as? Boolean ?: return
        GlobalState.sessionCount = if (flag) 1 else 0
        EncryptedPrefs.put(GlobalState.syncCount, PrefKeys.syncs)
    }
}
