package app.services

import android.media.MediaPlayer

/** The sound played during a match; release() stops it and frees it. */
class MatchPlayer {
    var player: MediaPlayer? = null

    fun release() {
        player?.release()
        player = null
    }
}
