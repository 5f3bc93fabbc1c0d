/*
 * Shows the end-of-match rewards panel for face-off mode as a ConstraintLayout that inflates its
 * own layout and wires four buttons. updateResult fills the labels from the match result, the
 * saved win streak and the face-off manager. It then shows one of two button pairs depending on
 * willOfferDoubleRewards and animates the dialog in, enabling clicks only once that animation
 * ends. No thanks swaps the rewarded/no-thanks pair for the play-again/exit pair, while exit and
 * the restart branch of play again close the panel through hideDialog, which disables every button
 * first.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.animation.animateIn
import app.animation.animateOut
import app.animation.fadeIn
import app.animation.fadeOut
import app.extensions.*
import app.animation.EncryptedPrefs as SavedData
import app.state.AdType
import app.state.GlobalState
import app.state.MatchResult
import app.state.PrefKeys
import app.state.GameMode
import app.image.ImageHelper
import app.services.ServiceLocator
import strings.StringDecoder
import kotlin.math.min

class FaceOffRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on first access, so none may be read before the inflate in init has
     * attached the layout.
     */
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val backgroundView by lazy { findViewById<View>(R.id.backgroundView) }
    val container by lazy { findViewById<ConstraintLayout>(R.id.container) }
    val resultImage by lazy { findViewById<ImageView>(R.id.resultImage) }
    val resultLabel by lazy { findViewById<TextView>(R.id.resultLabel) }
    val winExplosion by lazy { findViewById<ImageView>(R.id.winExplosion) }
    val bonusLabel by lazy { findViewById<TextView>(R.id.bonusLabel) }
    val winStreakSeparator by lazy { findViewById<ImageView>(R.id.winStreakSeparator) }
    val winStreakImage by lazy { findViewById<ImageView>(R.id.winStreakImage) }
    val winStreakLabel by lazy { findViewById<TextView>(R.id.winStreakLabel) }
    val winStreakMultiplierLabel by lazy { findViewById<TextView>(R.id.winStreakMultiplierLabel) }
    val totalLabel by lazy { findViewById<TextView>(R.id.totalLabel) }
    val rewardedButton by lazy { findViewById<ImageView>(R.id.rewardedButton) }
    val noThanksButton by lazy { findViewById<ImageView>(R.id.noThanksButton) }
    val playAgainButton by lazy { findViewById<ImageView>(R.id.playAgainButton) }
    val exitButton by lazy { findViewById<ImageView>(R.id.exitButton) }
    val x2RewardsBubble by lazy { findViewById<ImageView>(R.id.x2RewardsBubble) }

    /**
     * Holds the last value passed to updateResult; until then it reads as a win.
     */
    var result = MatchResult.win
    /**
     * Copied from the face-off manager in updateResult and drives which button pair is visible.
     */
    var shouldShowRewardedButton = false

    /**
     * Builds a fresh list on every read, so it always holds the four current button views.
     */
    val buttons get() = listOf(rewardedButton, noThanksButton, playAgainButton, exitButton)

    init {
        // Must come before the listener setup below, because that setup triggers the lazy view
        // lookups.
        LayoutInflater.from(activity).inflate(R.layout.dialog_face_off_rewards, this)

        rewardedButton.run {
            setThrottledClickListener(bounceScale = 0.8f) {
                showRewardedAd()
            }
        }
        playAgainButton.setBounceClickListener(0.98f) {
            playAgainClicked()
        }
        noThanksButton.setBounceClickListener(0.98f) {
            noThanksClicked()
        }
        exitButton.setBounceClickListener(0.98f) {
            hideDialog()
        }

        waitForLayout {
        }
    }

    fun hideDialog() {
        // Nothing can be tapped while the dialog animates out
        buttons.forEach { it.setClickEnabled(false) }
        animateOut(dialog, backgroundView, removeOnEnd = false) {
            rewardedButton.zoomAndFadeOut()
        }
    }

    /**
     * Swaps the button pairs: rewarded and no thanks fade out over 200 ms, and play again and exit
     * fade in with show = true, so they appear even though updateResult hid them.
     */
    fun noThanksClicked() {
        rewardedButton.setClickEnabled(false)
        noThanksButton.setClickEnabled(false)
        rewardedButton.fadeOut(200)
        noThanksButton.fadeOut(200)
        playAgainButton.fadeIn(200, 300, show = true)
        exitButton.fadeIn(200, 300, show = true)
    }

    fun playAgainClicked() {
        // One branch opens face-off through navigation without hiding this dialog; the other hides
        // it and restarts the existing manager.
        if (GlobalState.playAgainDirect) {
            GlobalState.playAgainPending = false
            GlobalState.playAgainDirect = true
            ServiceLocator.navigation().open(GameMode.faceOff)
            FragmentRouter.logEvent(l70.q(64, ""))
        } else {
            // The hide, restart and both reports run only inside the block handed to
            // performCompletion.
            AutoClickerUtils.performCompletion {
                hideDialog()
                ServiceLocator.faceOffManager().restart()
                FragmentRouter.logEvent(StringDecoder.decode(70, ""))
                FragmentRouter.reportAction(2, StringDecoder.decode(1, ""), true, false)
            }
        }
    }

    fun showRewardedAd() {
        // When no ad is ready, only a two-second toast appears and the button stays enabled, so
        // the player can tap again.
        if (ServiceLocator.rewardedAds().isReady()) {
            // Disabled before show so a second tap cannot request the ad twice.
            rewardedButton.setClickEnabled(false)
            rewardedButton.zoomAndFadeOut()
            ServiceLocator.rewardedAds().show(AdType.faceOff)
        } else {
            ServiceLocator.messageToast().show(StringDecoder.decode(-53, ""), 2000L)
        }
    }

    fun updateResult(d: MatchResult) {
        result = d

        // The win-streak row is shown only for a win and hidden for every other result.
        winStreakSeparator.visible(result == MatchResult.win)
        winStreakImage.visible(result == MatchResult.win)
        winStreakLabel.visible(result == MatchResult.win)
        winStreakMultiplierLabel.visible(result == MatchResult.win)

        resultImage.run {
           ImageHelper.setImage(
                this,
                resourceId("${StringDecoder.decode(89, "")}$result")
            )
        }

        resultLabel.text = m_2.y(result.faceOffLTMPoints)
        bonusLabel.text = ServiceLocator.faceOffFragment().bonusPoints.get().toString()
        winStreakLabel.text = SavedData.getInt(PrefKeys.faceOffWinStreak).toString()
        // The multiplier is capped at 4: a streak of 2 shows x2, while a streak of 6 shows x4.
        winStreakMultiplierLabel.text = "x${min(SavedData.getInt(PrefKeys.faceOffWinStreak), 4)}"
        totalLabel.text = m_2.y(ServiceLocator.faceOffManager().totalLTMPoints)
        shouldShowRewardedButton = ServiceLocator.faceOffManager().willOfferDoubleRewards
        x2RewardsBubble.visible(true)
        // Exactly one pair is visible: when true, rewarded and no thanks; when false, play again
        // and exit.
        playAgainButton.visible(!shouldShowRewardedButton)
        rewardedButton.visible(shouldShowRewardedButton)
        exitButton.visible(!shouldShowRewardedButton)
        noThanksButton.visible(shouldShowRewardedButton)

        animateIn(dialog, backgroundView) {
            // Read again when the animation ends, so the bounce follows the manager's value at
            // that moment, not the copy taken above.
            val willOffer = ServiceLocator.faceOffManager().willOfferDoubleRewards
            if (willOffer) {
                rewardedButton.bounce(1.0f, 1.03f, 1000L)
            }
            // Undoes the disabling done in hideDialog, but only after the dialog has finished
            // animating in.
            buttons.forEach { it.setClickEnabled(true) }
            // Only a win plays the explosion, starting 300 ms after the dialog has finished
            // appearing.
            if (d == MatchResult.win) FragmentRouter.runDelayed(300) {
                winExplosion.scaleToFade(0.2f, 2.2f, 0, ExplodeAction.gone)
            }
        }
    }
}
