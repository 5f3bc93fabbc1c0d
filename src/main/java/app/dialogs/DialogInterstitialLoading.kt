/*
 * Loading overlay shown before an ad. show() stores the ad type and flag, clears
 * GlobalState.started, sets a message, resets the label and bar, then fades the dialog in. When
 * the fade ends, startAnimations() picks timings from ad readiness, animates label and bar, and on
 * completion queues an AdCloseAction. startAnimations reads fields that show() sets, so show must
 * run first.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.animation.animateDialogIn
import app.animation.animateHide
import app.state.AdType
import app.state.ViewConfig as AnimationStyle
import app.state.GlobalState
import app.ui.updateText
import app.animation2.FragmentRouter as Utils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

class DialogInterstitialLoading(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * These lazy lookups run on first access, which comes after init has inflated the layout into
     * this view.
     */
    val backgroundView by lazy { findViewById<View>(R.id.background) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }
    val progressLabel by lazy { findViewById<TextView>(R.id.progressLabel) }
    val messageLabel by lazy { findViewById<TextView>(R.id.messageLabel) }

    var adType = AdType.none
    /**
     * Read later by startAnimations; true forces the 1000 load time even when an ad is ready.
     */
    var dontShowIf = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_interstitial_loading, this)
    }

    fun show(adType: AdType, dontShowIf: Boolean) {
        // Stays false while the overlay is up; hide() sets it back.
        GlobalState.started = false
        this.adType = adType
        this.dontShowIf = dontShowIf

        // Other ad types leave messageLabel with its current text.
        when (this.adType) {
            AdType.restartDraft -> messageLabel.text = l70.q(1395, "")
            AdType.trading, AdType.sbc, AdType.jalroToLevels,
            AdType.fatalMyClub, AdType.faceOff, AdType.fatalRTG -> messageLabel.text = l70.q(11, "")
            AdType.galdeRexPreMatch -> messageLabel.text = l70.q(5, "")
            AdType.puzzlesSkip -> messageLabel.text = l70.q(37, "")
            else -> {}
        }

        progressLabel.text = l70.q(-6, "")
        m_2.f(progressBar, 0, 0, 0, 0)

        animateDialogIn(dialog, backgroundView, type = AnimationStyle.fade) {
            startAnimations()
        }
    }

    fun startAnimations() {
        // A ready ad with dontShowIf false uses m_2.C(250, 550); any other case uses 1000.
        val adLoadTime = if (ServiceLocator.adManager().isReady() && !dontShowIf) m_2.C(250, 550) else 1000
        // Example: puzzlesSkip with no ready ad and GlobalState.enabled false gives 1000 and 5000,
        // so the label runs to 100 over 5000 linearly; 1000 and 1000 uses DecelerateInterpolator.
        val adShowTime = if (adType == AdType.puzzlesSkip && !ServiceLocator.adManager().isReady() && !GlobalState.enabled) 5000 else 1000

        // the label counts up to a tenth of the bar's target value
        progressLabel.updateText(
            0,
            adLoadTime / 10,
            adShowTime,
            if (adLoadTime == 1000 && adShowTime != 5000) DecelerateInterpolator() else LinearInterpolator(),
            ""
        )

        m_2.e(
            progressBar,
            0,
            adLoadTime,
            adShowTime,
            if (adLoadTime == 1000 && adShowTime != 5000) DecelerateInterpolator() else LinearInterpolator()
        ) {
            // Runs when the bar's call completes, handing AdCloseAction to Utils.postDelayed with
            // 100.
            Utils.postDelayed(100, AdCloseAction(this))
        }
    }

    fun hide() {
        animateHide(dialog, backgroundView,
            type = AnimationStyle.fade
        ) {
            // For restartDraft, GlobalState.started stays false after the overlay closes.
            if (adType != AdType.restartDraft) GlobalState.started = true
        }
    }

}
