package app.leaderboard

import app.state.GlobalState
import com.google.firebase.firestore.CollectionReference
import strings.StringDecoder

/** The draft leaderboard: one document per finished draft of 95 chemistry or more (DraftScreen.uploadProfileStats). */
object DraftLeaderboard {
    /** Its Firestore collection (the name is a hidden string, like the other collection names). */
    @JvmStatic
    fun collection(): CollectionReference =
        GlobalState.firestore.collection(StringDecoder.seed().let { StringDecoder.decode(2183, if (it * 3 % it != 0) StringDecoder.decode(41, "") else "") })
}
