package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.core.view.children
import app.animation2.AnimatedFragment
import app.animation2.postDelayed
import app.ads.GameClock
import app.data.jalroToState
import app.helpers.SharedPrefs
import app.helpers.animateObjectFloat
import app.helpers.drawableResource
import app.helpers.setInvisible
import app.image.ImageHelper
import app.state.AccountTier
import app.state.GlobalState
import app.state.PrefKeys
import util.decoding.StringDecoder

/*
 * Shows today's pack opener level, the points still needed for it, the
 * progress bar and the time left until the next day.
 */
class JalroToFragment : AnimatedFragment() {
    val headerLazy: Lazy<View>
    val bodyLazy: Lazy<View>
    val progressStartImageLazy: Lazy<ImageView>
    val levelImageLazy: Lazy<ImageView>
    val levelTextLazy: Lazy<TextView>
    val pointsLeftTextLazy: Lazy<TextView>
    val levelSeenImageLazy: Lazy<ImageView>
    val countdownTextLazy: Lazy<TextView>
    val overlayLazy: Lazy<View>

    fun updateLevelsUi(animate: Boolean) {
        val levelImage = levelImageLazy.value
        val gameLevel = StringDecoder.decode(567, "") + SharedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel)
        ImageHelper.setImage(levelImage, gameLevel.drawableResource)

        val levelText = levelTextLazy.value
        val levelLabel = StringDecoder.decode(117, "") + SharedPrefs.getInt(PrefKeys.jalroToLevelsTodaysLevel)
        levelText.text = levelLabel

        val pointsLeftText = pointsLeftTextLazy.value
        val skullMaxValue = jalroToState().currentLevelCap
        val remValue = SharedPrefs.getInt(PrefKeys.jalroToLevelsTodaysPoints)
        pointsLeftText.text = m_2.y(skullMaxValue - remValue)
        levelSeenImageLazy.value.setInvisible(
            jalroToState().seenLevels.contains(jalroToState().currentDayInCycle) || SharedPrefs.getInt(
                PrefKeys.jalroToLevelsAllTimeBestPoints
            ) == 0
        )

        // Places the progress view at today's progress, then grows the footer bar to its full width
        postDelayed(1) {
            val progressView = getProgressView()
            progressView.x =
                jalroToState().todayProgress * 0.88f * getProgressView().width + progressStartImageLazy.value.x
            val footerView = getFooterView()
            footerView.animateObjectFloat(
                0,
                getFooterView().width,
                300,
                onComplete = LevelViewsTask(this@JalroToFragment, animate)
            )
        }

        if (jalroToState().isLevelUnlocked && animate) {
            getCardContainer().children.toList().forEach {
                it.setInvisible(true)
            }
        } else {
            getCardContainer().children.toList().forEach {
                it.setInvisible(false)
            }
        }

        if (jalroToState().isLevelUnlocked) {
            getCardContainer().setInvisible(!animate)
            getCloseView().setInvisible(false)
            // Time left until the next day
            val countdownText = countdownTextLazy.value
            countdownText.text = m_2.k(GameClock.secondsUntilNextDay(), false, null, 3).uppercase()
        } else {
            getCardContainer().setInvisible(false)
            getCloseView().setInvisible(true)
        }

        if (GlobalState.purchaseState != AccountTier.free || !GlobalState.enabled) {
            getCardContainer().setInvisible(true)
            getCloseView().setInvisible(true)
        }
    }

}
