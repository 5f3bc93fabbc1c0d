package trading

import com.google.android.gms.internal.measurement.x4_2

/** The running trade. [job] is its scheduled step; MainActivity takes it off the main handler before it recovers an unfinished trade. */
class TradeSession {
    var job: Runnable? = null

    /** The player the running trade is about. */
    var tradedPlayer: app.ranking.Player = app.ranking.Player()

    fun getPlayer(): app.ranking.Player = tradedPlayer

    // The trade is given up (the app goes to the background mid-trade): its scheduled step is taken back.
    fun cancel() {
        job?.let { x4_2.L(it) }
        job = null
    }
}
