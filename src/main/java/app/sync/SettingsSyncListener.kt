package app.sync

import app.analytics.UpdateChecker
import app.animation.EncryptedPrefs
import app.state.GlobalState
import app.state.PrefKeys
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot

/** When the day's draft score counts were fetched last (GlobalState.sessionCount seconds; 0 before the first). */
val UpdateChecker.lastFetchTime: Int get() = leaderboardTimestamp

/**
 * Keeps the fetched day document of draft score counts (by clamped score, as the draft screen uploads them)
 * as the leaderboard scores, with the time they were fetched; both are stored.
 */
class SettingsSyncListener(private val checker: UpdateChecker) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(snapshot: DocumentSnapshot?) {
        val data = snapshot?.data ?: return
        val scores = HashMap<String, Int>()
        for ((score, count) in data) {
            if (count is Number) scores[score] = count.toInt()
        }
        checker.leaderboardScores = scores
        checker.leaderboardTimestamp = GlobalState.sessionCount
        EncryptedPrefs.put(scores, PrefKeys.leaderboardData)
        EncryptedPrefs.put(checker.leaderboardTimestamp, PrefKeys.leaderboardTimestamp)
    }
}
