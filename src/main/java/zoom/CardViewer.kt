package zoom

import app.ranking.Player

/** The zoomed card viewer: holds the player it shows and the mode it shows it in. */
class CardViewer {
    var player: Player? = null
        private set
    var mode: Int = defaultMode
        private set

    fun bind(player: Player, mode: Int?) {
        this.player = player
        this.mode = mode ?: defaultMode
    }

    companion object {
        const val defaultMode = 0
    }
}
