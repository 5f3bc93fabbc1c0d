/*
 * Shows a loading overlay while an online mode waits for a partner, then hides it again.
 * showLoading runs three guard checks, each of which shows a prompt and stops. If all pass, it
 * records the loading type and calls runLoadingAction from the transition callback.
 * runLoadingAction chooses by type between starting matchmaking and scheduling a task. startTrade
 * and close both end in hideLoading, which passes the three tasks to x4_2.L and rewinds the
 * animation. GlobalState.started is false from showLoading until the hide animation's callback
 * sets it back.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import app.animation.EncryptedPrefs
import app.animation.animateHide
import app.animation.animateTransitionSafe
import app.animation.setPressFeedback
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.LoadingType
import app.state.PrefKeys
import app.animation2.AutoClickerUtils
import app.ads.AppStore
import app.ui.PromptView
import strings.StringDecoder
class OnlineLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up once, on first access, in the layout that init inflates into this
     * view.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.backgroundView) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }
    val lottie: LottieAnimationView by lazy { findViewById<LottieAnimationView>(R.id.singleLoadingAnimation) }
    val cancelButton: TextView by lazy { findViewById<TextView>(R.id.onlineCancelButton) }
    val tipLabel: TextView by lazy { findViewById<TextView>(R.id.pickerText) }

    // Current loading type
    var loadingType: LoadingType = LoadingType.tradingRandom

    /**
     * Built with this dialog; only the tradingSendInvite type schedules it, and hideLoading passes
     * it to x4_2.L.
     */
    val taskShowTip: Runnable = ShowTipTask(this)

    // Match search task
    val taskFindRandomMatch: Runnable = SyncRunnable()

    /**
     * Used only for face-off when the isFaceOffDisabled preference is set, in place of starting
     * matchmaking.
     */
    val taskFakeFaceOffMatch: Runnable = ActionRunnable(1)

    init {
        // Inflation must come before any lazy view is read, which is why the cancel button is
        // wired only after this line.
        LayoutInflater.from(activity).inflate(R.layout.dialog_online_loading, this)
        cancelButton.setPressFeedback(action = OnlineLoadingInviteAction(this))
    }

    /**
     * Show the loading dialog
     */
    fun showLoading(type: LoadingType) {
        // Guards run in order, and only the first that fails shows its prompt; each returns before
        // loadingType or GlobalState.started is changed.
        if (!AutoClickerUtils.isInstalledFromStore()) {
            // The OK button of this prompt opens the store entry through OpenStoreAction.
            PromptView.show(
                promptView = ServiceLocator.promptView(),
                title = StringDecoder.decode(-11, ""),
                desc = StringDecoder.decode(1505, ""),
                okText = StringDecoder.decode(297, ""),
                okListener = OpenStoreAction
            )
            return
        }

        if (GlobalState.visible) {
            PromptView.show(
                promptView = ServiceLocator.promptView(),
                title = StringDecoder.decode(1357, ""),
                desc = StringDecoder.decode(975, ""),
                okText = StringDecoder.decode(2, "")
            )
            return
        }

        ServiceLocator.onlineHelper()

        // Check if online modes are disabled
        if (EncryptedPrefs.getBoolean(PrefKeys.isOnlineModesDisabled)) {
            PromptView.show(
                promptView = ServiceLocator.promptView(),
                title = StringDecoder.decode(3, ""),
                desc = StringDecoder.decode(4, ""),
                okText = StringDecoder.decode(329, "")
            )
            return
        }

        // Cleared here and set back only in hideLoading's animation callback, so it reads false
        // while the overlay is up.
        GlobalState.started = false
        // Set before the transition so that runLoadingAction, called from the callback, reads this
        // type.
        loadingType = type

        // Clear the tip text
        tipLabel.text = ""

        // Animate loading dialog transition
        animateTransitionSafe(dialog, backgroundView) {
            // Playback and the loading action run from the callback passed to
            // animateTransitionSafe, not at once.
            lottie.playAnimation()
            runLoadingAction()
        }
    }

    /**
     * Execute loading-specific action
     */
    fun runLoadingAction() {
        // tradingRandom, the three fatal types, and face-off with face-off enabled all start
        // matchmaking; any type not listed does nothing.
        when (loadingType) {
            LoadingType.fatalDraft,
            LoadingType.fatalMyClub,
            LoadingType.fatalRTG -> {
                ServiceLocator.matchmaking().start()
            }

            LoadingType.tradingRandom -> ServiceLocator.matchmaking().start()

            LoadingType.tradingSendInvite -> {
                // Only this type schedules the tip task instead of starting matchmaking.
                x4_2.L(taskShowTip)
                x4_2.A(taskShowTip, 15000)
            }

            LoadingType.faceOff -> {
                // With face-off disabled, taskFakeFaceOffMatch is passed to x4_2.A with the value
                // of m_2.C(5000, 8000) instead of starting matchmaking.
                if (EncryptedPrefs.getBoolean(PrefKeys.isFaceOffDisabled)) {
                    x4_2.L(taskFakeFaceOffMatch)
                    x4_2.A(taskFakeFaceOffMatch, androidx.activity.m_2.C(5000, 8000))
                } else {
                    ServiceLocator.matchmaking().start()
                }
            }

            else -> {}
        }
    }

    /** The partner was found and the trading screen opens: the wait ends. */
    fun startTrade() = hideLoading()

    /** The matchmaker gave the search up or paired the players: the wait ends. */
    fun close() = hideLoading()

    /**
     * Hide the loading dialog
     */
    fun hideLoading() {
        // All three tasks are passed to x4_2.L whatever the loading type, before the overlay
        // animates out.
        x4_2.L(taskShowTip)
        x4_2.L(taskFindRandomMatch)
        x4_2.L(taskFakeFaceOffMatch)
        // Only a face-off overlay is removed when the hide animation ends; every other type passes
        // false.
        animateHide(dialog, backgroundView, removeOnEnd = (loadingType == LoadingType.faceOff)) {
            GlobalState.started = true
            lottie.cancelAnimation()
            // Rewinding to 0 makes the next showLoading play the animation from its start.
            lottie.setProgress(0f)
        }
    }

    /**
     * Serves as the OK listener of the store-install prompt in showLoading.
     */
    object OpenStoreAction : () -> Unit {
        override fun invoke() {
            ServiceLocator.appStore().open(AppStore.StoreId.appStore)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
