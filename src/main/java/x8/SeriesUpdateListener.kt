package x8

import app.animation.EncryptedPrefs
import app.draft2.SeriesManager
import app.services.ServiceLocator
import app.state.PrefKeys
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import strings.StringDecoder

/** Reads the Fatal My Club series document [version]: keeps its series list as the new series, records the version and ends the update check. */
class SeriesUpdateListener(val manager: SeriesManager, val version: Int) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(document: DocumentSnapshot?) {
        val data = document?.data
        // The document holds the series as one list of maps.
        val series = data?.values?.firstOrNull { it is List<*> }
        if (series != null) {
            EncryptedPrefs.put(series, PrefKeys.fatalMyClubNewSeries)
            EncryptedPrefs.put(version, PrefKeys.fatalMyClubUpdateNumber)
            manager.loadNewSeries()
        }
        ServiceLocator.updateChecker().completeCheck(StringDecoder.decode(-75, ""))
    }
}
