package app.services

/** Clears the Face Off state before a new match is asked for. */
class FaceOffHelper {
    /** The paired host's stats (FaceOffSnapshotListener keeps them) and the listener on the room's document. */
    var opponentStats: Map<String, Any?> = emptyMap()
    var statsRegistration: com.google.firebase.firestore.ListenerRegistration? = null

    /** The host writes its stats into the room's document, which the guest listens to. */
    fun publishHostStats() {
        app.state.GlobalState.firestore().collection(com.google.android.gms.internal.ads.l70.q(-30, "")).document(app.state.GlobalState.roomId)
            .set(mapOf("name" to ServiceLocator.auth().userName(), "wins" to app.animation.EncryptedPrefs.getInt(app.state.PrefKeys.faceOffWins)))
    }

    companion object {
        /** Searches again (the loading dialog's Face Off wait, behind its checks). */
        @JvmStatic
        fun search() = ServiceLocator.loadingDialog().showLoading(app.state.LoadingType.faceOff)
    }

    fun reset() {
        ServiceLocator.faceOffState.reset()
    }
}
