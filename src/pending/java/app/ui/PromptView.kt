package app.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.HideNullPointerException
import app.state.GlobalState
import strings.StringDecoder
import app.animation.TextUtils2.getResourceId
import app.animation.hideWithTransition
import app.animation.TextUtils2.parseColorName
import app.animation.setBackgroundResourceSafe
import app.animation.setClickAction
import app.animation.ViewUtils.setClickAction
import app.animation.setPressFeedback
import app.animation.ViewUtils.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.setVisible
import app.animation.showWithTransition
import app.text.TextViewUtils

class PromptView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    var closureAfterHide = false

    var clickedOk = false

    val backgroundView: View by lazy { findViewById<View>(R.id.background) }

    val dialog: View by lazy { findViewById<View>(R.id.prompt) }

    val title: TextView by lazy { findViewById<TextView>(R.id.title) }

    val message: TextView by lazy { findViewById<TextView>(R.id.message) }

    val cancelButton: TextView by lazy { findViewById<TextView>(R.id.button1) }

    val okButton: TextView by lazy { findViewById<TextView>(R.id.button2) }

    val neutralButton: TextView by lazy { findViewById<TextView>(R.id.button3) }

    var closure: () -> Unit = {}

    init {
        LayoutInflater.from(activity).inflate(R.layout.prompt, this)
        setClickAction(backgroundView, BackgroundClickListener(this))
        setPressFeedback(cancelButton, action = CancelClickListener(this))
        setPressFeedback(okButton, action = OkClickListener(this))
        setPressFeedback(neutralButton, action = NeutralClickListener(this))
    }

    companion object {
        fun show(pc: PromptView, title: String, message: String, buttonText: String, type: Int, tapToDismiss: Boolean = true, finishAfterDismiss: Boolean = false, cancelButtonText: String = StringDecoder.decode(86, ""), background: Int? = null, gradient: List<Int> = listOf(parseColorName(StringDecoder.decode(197, "")), parseColorName(StringDecoder.decode(-31, ""))), buttonColor: Int = parseColorName(StringDecoder.decode(135, "")), closure: () -> Unit = {}) {
            GlobalState.promptHidden = false

            pc.title.text = title
            pc.message.text = message
            pc.okButton.text = buttonText
            TextViewUtils.setTextColorRes(pc.okButton, buttonColor)
            pc.neutralButton.text = buttonText
            pc.cancelButton.text = cancelButtonText
            pc.cancelButton.setVisible(type == 1)
            pc.okButton.setVisible(type == 1)
            pc.neutralButton.setVisible(type == 2)

            pc.closureAfterHide = finishAfterDismiss
            pc.clickedOk = false

            pc.dialog.setBackgroundResourceSafe(background ?: getResourceId(l70.q(169, "")))

            val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient.toIntArray()).apply {
                cornerRadius = m_2.r(15)
            }

            pc.okButton.background = drawable
            pc.neutralButton.background = drawable

            pc.closure = closure

            pc.message.setLineSpacing(0f, 1f)

            setTapHandlerEnabled(pc.backgroundView, tapToDismiss)
            setTapHandlerEnabled(pc.cancelButton, false)
            setTapHandlerEnabled(pc.okButton, false)
            setTapHandlerEnabled(pc.neutralButton, false)

            pc.showWithTransition(pc.dialog, pc.backgroundView, duration = 200L, onEnd = HideCallback(pc))
        }
    }

    fun hide() {
        GlobalState.promptHidden = true
        setTapHandlerEnabled(backgroundView, false)
        setTapHandlerEnabled(cancelButton, false)
        setTapHandlerEnabled(okButton, false)
        setTapHandlerEnabled(neutralButton, false)

        // Once hidden, run the closure only if OK was clicked and it was asked for after hiding
        hideWithTransition(dialog, backgroundView, keepVisible = false, onEnd = {
            try {
                if (clickedOk && closureAfterHide) {
                    closure()
                }
            } catch (e: HideNullPointerException) {
            }
        })
    }
}
