/*
 * Handles a matchmaking snapshot for the shared TradingMatchmaker by reading the opponent key and
 * logging it. The matchmaker takes the match only if it is busy and has no queue path yet; in that
 * case the queue path and host role are recorded before the match flow starts. Both outcomes clear
 * the user's document.
 */
package app.config

import com.google.firebase.database.DataSnapshot
import app.functions.OneArgFunction
import android.util.Log
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.extensions.StringUtilException
import com.calsato.calsato23.helpers.online.ListenForOpponentNullPointerException
import strings.StringDecoder

class OpponentHandler(val matchmaker: TradingMatchmaker):OneArgFunction<Any?, Unit?>{
    fun onOpponentFound(snapshot: DataSnapshot) {
        val opponentKey = snapshot.value as? String ?: return
        val tagSeed = StringDecoder.key()
        val tag = StringDecoder.decode(8, if (tagSeed * 3 % tagSeed != 0) l70.q(116, "") else "")
        val prefixSeed = StringDecoder.key()
        Log.d(tag, StringDecoder.decode(80, if (2 * prefixSeed % prefixSeed == 0) "" else l70.q(75, "")) + opponentKey)
        // A matchmaker that is not busy or already holds a queue path turns down this match.
        if (!matchmaker.busy || matchmaker.queuePath != "") {
            matchmaker.userDocument.setValue(null)
            return
        }
        // The first piece becomes the queue path, and the second decides the host role below.
        val opponentFound = opponentKey.split("")
        matchmaker.queuePath = opponentFound[0]
        val status = try {
            val seed = l70.p()
            // The player is host only when the second piece equals the decoded marker; a
            // StringUtilException counts as not host.
            opponentFound[1] == l70.q(135, if (seed * 4 % seed != 0) StringDecoder.decode(51, "") else "")
        } catch (e: StringUtilException) { false }
        matchmaker.isHost =status

        val userRef = matchmaker.userDocument
        userRef.setValue(null)
        // The intro listener, stats publish and timeout start only after queuePath and isHost are
        // set.
        matchmaker.startIntroListener()
        matchmaker.publishStats()
        matchmaker.scheduleTimeout(0)
    }

    override fun invoke(p1: Any?): Unit? {
        // Only ListenForOpponentNullPointerException becomes null; other exceptions propagate,
        // including a failed DataSnapshot cast.
        return try {
            onOpponentFound(p1 as DataSnapshot)
            Unit
        } catch (e: ListenForOpponentNullPointerException) { null }
    }
}
