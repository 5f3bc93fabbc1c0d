/*
 * Shows a seven-day login streak dialog where today's reward is claimed either directly or through
 * a rewarded ad, and stores each claimed reward per streak day. bindStreak must run first: it sets
 * streak, reward and rewardRewarded, fills the day cells and shows the dialog, after which
 * startAnimations pulses the buttons. The claim button goes straight to claimReward, while the
 * double button goes through refreshLoginState, which shows or loads the ad with a spinner and a
 * timeout runnable. claimReward saves dailyLoginHelper.savedRewards, and setButtonsElevated then
 * highlights the chosen button and hides the dialog 2000 ms later.
 */
package app.dialogs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout

import strings.StringDecoder as StringCipher
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DialogDailyLoginDayCell
import com.calsato.calsato23.customViews.RewardCover

import app.animation.EncryptedPrefs
import app.animation.TextUtils2.drawableId
import app.animation.fadeImageScale
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.hideWithTransition
import app.animation.runOnLayoutReady
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.setPressFeedback
import app.animation.ViewUtils.setPressFeedback
import app.animation.setUniformScale
import app.animation.setUniformScaleEnabled
import app.animation.setViewBackgroundColor
import app.animation.showWithTransition
import app.animation.stopAnimation
import app.image.setResourceId
import app.reward.RewardPack
import app.services.ServiceLocator.rewardedAds as adsHelper
import app.services.ServiceLocator.dailyLoginManager as dailyLoginHelper
import app.state.AdType
import app.state.GlobalState
import app.state.PrefKeys
import app.animation2.runDelayed
import util.toArrayList

import kotlin.math.max

class DailyLoginDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView by lazy { findViewById<View>(R.id.daily_login_background) }
    val bottomGradientView by lazy { findViewById<View>(R.id.bottom_gradient) }
    val claimRewardsButton by lazy { findViewById<View>(R.id.claim_rewards_button) }
    val claimRewardsCover by lazy { findViewById<RewardCover>(R.id.claim_rewards_cover) }
    val currentDay by lazy { findViewById<ConstraintLayout>(R.id.day_current) }
    val currentDayLabel by lazy { findViewById<TextView>(R.id.current_day_label) }
    val currentDayRewardCover by lazy { findViewById<ImageView>(R.id.current_day_reward_cover) }
    val dialog by lazy { findViewById<View>(R.id.daily_login_layout) }
    val dialogBackgroundCoverSaved by lazy { findViewById<ImageView>(R.id.daily_login_background_cover_saved) }
    val doubleRewardsButton by lazy { findViewById<View>(R.id.double_rewards_button) }
    val doubleRewardsCover by lazy { findViewById<RewardCover>(R.id.double_rewards_cover) }
    /**
     * List position is day number minus one, so cells are addressed with streakIndex.
     */
    val sevenDays by lazy {
        listOf(
            findViewById<DialogDailyLoginDayCell>(R.id.day_1),
            findViewById<DialogDailyLoginDayCell>(R.id.day_2),
            findViewById<DialogDailyLoginDayCell>(R.id.day_3),
            findViewById<DialogDailyLoginDayCell>(R.id.day_4),
            findViewById<DialogDailyLoginDayCell>(R.id.day_5),
            findViewById<DialogDailyLoginDayCell>(R.id.day_6),
            findViewById<DialogDailyLoginDayCell>(R.id.day_7)
        )
    }
    val spinner by lazy { findViewById<ProgressBar>(R.id.loader) }

    /**
     * Placeholder until bindStreak; reward backs the claim button and rewardRewarded backs the ad
     * path.
     */
    var reward = RewardPack("", 0)
    var rewardRewarded = RewardPack("", 0)
    var streak = 0
    /**
     * Hides the spinner and restarts the pulse; the same instance is handed to x4_2 in
     * refreshLoginState and setButtonsElevated.
     */
    var taskCouldntLoadRewarded: Runnable = Runnable {
        spinner.setInvisible(true)
        startPulseAnimation()
    }

    /**
     * Streak 1 gives 0 and streak 3 gives 2; streak 0 or below clamps to 0.
     */
    val streakIndex: Int
        get() = max(streak - 1, 0)

    init {
        // Inflation has to come before any view property is read, because each lazy caches its
        // first findViewById result.
        LayoutInflater.from(activity).inflate(R.layout.dialog_daily_login, this)

        setPressFeedback(doubleRewardsButton, 0.8f) { refreshLoginState() }

        setPressFeedback(claimRewardsButton, 0.8f) { claimReward(reward, false) }
    }

    /**
     * Takes today's reward (the claim button: [reward]; the rewarded ad: [rewardRewarded]) into the stored totals
     * and keeps it as the day's saved reward; the manager refuses a second claim the same day.
     */
    fun claimReward(claimed: RewardPack, doubled: Boolean) {
        // Once the manager reports today as claimed, later taps do nothing.
        if (dailyLoginHelper.rewardClaimed) return
        updateRewardButtons()
        dailyLoginHelper.claimDailyReward()
        m_2.E(listOf(claimed), false, 1)
        // Streak 3 writes slot 2; the whole list is then persisted as maps, with unclaimed days
        // left null.
        dailyLoginHelper.savedRewards[streakIndex] = claimed
        EncryptedPrefs.put(dailyLoginHelper.savedRewards.map { it?.toMap() }, PrefKeys.dailyLoginRewardsSaved)
        // doubled only picks which button is shown as chosen.
        setButtonsElevated(doubled)
    }

    fun refreshLoginState() {
        updateRewardButtons()

        if (adsHelper.isRewardedAdLoaded()) {
            adsHelper.showAd(AdType.dailyLogin)
        } else {
            // the rewarded ad has to be loaded first; give up after 10 seconds
            x4_2.L(taskCouldntLoadRewarded)
            x4_2.A(taskCouldntLoadRewarded, 10000)
            spinner.setInvisible(false)
            // Stays true until the delayed block in setButtonsElevated resets it.
            adsHelper.isTaskPending = true
            adsHelper.loadAd(AdType.dailyLogin)
        }
    }

    fun bindStreak(i: Int) {
        // Cleared while the dialog is open; set back to true once setButtonsElevated has hidden
        // it.
        GlobalState.started = false
        streak = i

        // This flag keeps startAnimations from fading in the bottom gradient.
        if (i >= 7) {
            EncryptedPrefs.put(true, PrefKeys.dailyLoginCompletedSeven)
        }

        // a new streak starts with no saved rewards
        if (i == 1) {
            // Seven null slots, one per day; they are persisted at once so the cells fall back to
            // rewardedRewards.
            dailyLoginHelper.savedRewards = (0..6).map { null as RewardPack? }.toArrayList()
            EncryptedPrefs.put(dailyLoginHelper.savedRewards.map { it?.toMap() }, PrefKeys.dailyLoginRewardsSaved)
        }

        // Streak 3 reads entry 2 of both lists.
        reward = dailyLoginHelper.dailyRewards[streakIndex]
        rewardRewarded = dailyLoginHelper.rewardedRewards[streakIndex]
        claimRewardsButton.setBackgroundResourceSafe(drawableId(StringCipher.decode(25, "")))
        doubleRewardsButton.setBackgroundResourceSafe(drawableId(StringCipher.decode(1927, "")))
        dialogBackgroundCoverSaved.setInvisible(true)

        bottomGradientView.setInvisible(true)
        claimRewardsCover.bindReward(reward, fullCard = false)
        claimRewardsCover.justImage?.setUniformScale(0.9f)
        doubleRewardsCover.bindReward(rewardRewarded, fullCard = false)
        doubleRewardsCover.justImage?.setUniformScale(0.9f)

        // Label is a decoded prefix followed by the streak number.
        currentDayLabel.text = "${StringCipher.decode(3, "")}$streak"

        currentDayRewardCover.setResourceId(rewardRewarded.resolveImage(false, true, true))

        // With streak 3, cells 0 to 2 get a black background, a checkmark and no overlay, and
        // cells 3 to 6 stay transparent and grayed.
        sevenDays.forEachIndexed { index, cell ->
            setViewBackgroundColor(if (index <= streakIndex) Color.BLACK else Color.TRANSPARENT, cell)
            cell.grayOverlay.setInvisible(index <= streakIndex)
            cell.checkmark.setInvisible(index > streakIndex)
            // A day shows its saved claimed reward if there is one, otherwise that day's rewarded
            // reward.
            val dayReward = dailyLoginHelper.savedRewards[index] ?: dailyLoginHelper.rewardedRewards[index]
            cell.rewardCover.setResourceId(dayReward.resolveImage(false, true, true))
        }

        spinner.setInvisible(true)
        // Cell positions are only valid after layout, so the marker is moved then.
        runOnLayoutReady {
            // place the current day marker over today's cell
            val todayCell = sevenDays[streakIndex]
            currentDay.x = todayCell.x
            currentDay.y = todayCell.y
        }
        // The pulse starts only after the show transition ends.
        showWithTransition(dialog, backgroundView) { startAnimations() }
    }

    /**
     * Stops both buttons' scaling before a claim or ad, and again after the dialog hides.
     */
    fun updateRewardButtons() {
        doubleRewardsButton.setUniformScaleEnabled(false)
        doubleRewardsButton.stopAnimation()

        claimRewardsButton.setUniformScaleEnabled(false)
        claimRewardsButton.stopAnimation()
    }

    fun startAnimations() {
        // The gradient appears only until a seven-day streak has been reached; the pulse follows
        // after 300 ms.
        if (!EncryptedPrefs.getBoolean(PrefKeys.dailyLoginCompletedSeven)) {
            bottomGradientView.fadeIn(300, show = true)
        }
        runDelayed(300) { startPulseAnimation() }
    }

    fun startPulseAnimation() {
        doubleRewardsButton.setUniformScaleEnabled(true)
        // Only the double button animates, from 1 to 1.03 over 1000 ms; the claim button just has
        // uniform scaling enabled.
        doubleRewardsButton.fadeImageScale(1f, 1.03f, 1000L)

        claimRewardsButton.setUniformScaleEnabled(true)
    }

    fun setButtonsElevated(b: Boolean) {
        // Elevation 1 against 0 raises the chosen button above the other.
        if (b) {
            //double button
            doubleRewardsButton.elevation = 1f
            claimRewardsButton.elevation = 0f
            doubleRewardsButton.setBackgroundResourceSafe(drawableId(l70.q(46, "")))
        } else {
            //claim button
            doubleRewardsButton.elevation = 0f
            claimRewardsButton.elevation = 1f
            claimRewardsButton.setBackgroundResourceSafe(drawableId(l70.q(83, "")))
        }
        dialogBackgroundCoverSaved.fadeIn(300, show = true)
        x4_2.L(taskCouldntLoadRewarded)

        // The 2000 ms delay leaves the saved cover visible before the pending flag is cleared and
        // the dialog hides.
        runDelayed(2000) {
            adsHelper.isTaskPending = false
            bottomGradientView.fadeOut(50)
            hideWithTransition(dialog, backgroundView, keepVisible = false) {
                GlobalState.started = true
                updateRewardButtons()
            }
        }
    }
}
