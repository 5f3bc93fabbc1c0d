package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdsManager
import app.animation.hideIV
import app.animation.showIV
import app.state.AdType
import app.state.AnimationStyle
import app.state.GlobalState
import app.ui.updateText
import app.util.Utils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

class DialogInterstitialLoading(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView by lazy { findViewById<View>(R.id.background) }
    val dialog by lazy { findViewById<View>(R.id.dialog) }
    val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }
    val progressLabel by lazy { findViewById<TextView>(R.id.progressLabel) }
    val messageLabel by lazy { findViewById<TextView>(R.id.messageLabel) }

    var adType = AdType.none
    var dontShowIf = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_interstitial_loading, this)
    }

    fun show(adType: AdType, dontShowIf: Boolean) {
        GlobalState.started = false
        this.adType = adType
        this.dontShowIf = dontShowIf

        when (this.adType) {
            AdType.restartDraft -> messageLabel.text = l70.q(1395, "")
            AdType.trading, AdType.sbc, AdType.jalroToLevels,
            AdType.fatalMyClub, AdType.faceOff, AdType.fatalRTG -> messageLabel.text = l70.q(11, "")
            AdType.galdeRexPreMatch -> messageLabel.text = l70.q(5, "")
            AdType.puzzlesSkip -> messageLabel.text = l70.q(37, "")
            else -> {}
        }

        progressLabel.text = l70.q(-6, "")
        m_2.f(progressBar, 0, 0)

        showIV(dialog, backgroundView, style = AnimationStyle.fade) {
            startAnimations()
        }
    }

    fun startAnimations() {
        val adLoadTime = if (AdsManager.getInstance().isReady() && !dontShowIf) m_2.C(250, 550) else 1000
        val adShowTime = if (adType == AdType.puzzlesSkip && !AdsManager.getInstance().isReady() && !GlobalState.enabled) 5000 else 1000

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
            Utils.postDelayed(100, LoadingFinishedAction(this))
        }
    }

    fun hide() {
        hideIV(dialog, backgroundView,
            immediate = false,
            style = AnimationStyle.fade
        ) {
            if (adType != AdType.restartDraft) GlobalState.started = true
        }
    }

}
