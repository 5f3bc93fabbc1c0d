package app.services

import android.media.MediaPlayer
import sound.Sounds

/** Plays the sound effects, each from the raw resource named after it; stopAll() silences them. */
class SoundPlayer {
    private val playing = ArrayList<MediaPlayer>()

    fun play(effect: Sounds.Effect) {
        val activity = ServiceLocator.mainActivity
        val id = activity.resources.getIdentifier(effect.name, "raw", activity.packageName)
        if (id == 0) return
        val player = MediaPlayer.create(activity, id) ?: return
        playing.add(player)
        player.setOnCompletionListener {
            playing.remove(it)
            it.release()
        }
        player.start()
    }

    fun stopAll() {
        playing.forEach {
            it.stop()
            it.release()
        }
        playing.clear()
    }
}
