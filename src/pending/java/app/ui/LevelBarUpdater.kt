package app.ui

import app.animation.EncryptedPrefs
import androidx.activity.IntUtils
import app.state.PrefKeys.coins
import app.state.PrefKeys.xp
import kotlin.jvm.internal.Lambda

class LevelBarUpdater(private val owner: TopBar) : Lambda<Unit>(0), () -> Unit { 
  fun updateLevelDisplay() { owner. run { 
    // Ensure coins aren't negative

        if (EncryptedPrefs.getInt(coins) < 0) {
        // Writes the clamped value back so later reads see it too.
        EncryptedPrefs.put(0, coins)
    } else if (EncryptedPrefs.getInt(coins) > TopBar.maxLevel.value) {
        // Cap coins
        EncryptedPrefs.put(TopBar.maxLevel.value, coins)
    }

    // Update coins label
    coinsLabel.text = IntUtils.format(EncryptedPrefs.getInt(coins))



    // Runs before the level fields are read.
    refresh()

    val xpValue = EncryptedPrefs.getInt(xp)
    val levelCurrent = levelForXp(xpValue)

    levelLabel.text = levelCurrent.toString()

    // The progress share within the current level, scaled to thousandths for the bar.
    val progress = progressFor(xpValue, levelCurrent)
    levelProgressBar.progress = (progress * 1000).toInt()

    // Thumb is centred on the bar's start offset plus the progress share of the track
    levelThumb.x = 0.12625f * barWidth + progress * 0.2225f * barWidth - thumbWidth / 2f
}
}

 override operator fun invoke() = updateLevelDisplay()
}
