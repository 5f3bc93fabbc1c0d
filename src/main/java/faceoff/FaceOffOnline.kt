package faceoff

import app.services.FaceOffHelper
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

/** The Face Off screens the matchmaker opens once two players are paired (screens.Navigator.show). */
enum class FaceOffScreens { match }

/** Keeps the paired host's stats, which the host writes into the room's document (FaceOffHelper.publishHostStats). */
class FaceOffSnapshotListener(private val helper: FaceOffHelper) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        value?.data?.let { helper.opponentStats = it }
    }
}
