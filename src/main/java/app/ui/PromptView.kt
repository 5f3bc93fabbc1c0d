/*
 * Builds a modal prompt and shows it over the activity. The init block inflates the layout and
 * wires taps on the backdrop and the three buttons. The companion's full show then fills in the
 * texts, button visibility, colours and closure before fading the dialog in. The other show
 * overloads all end in that full show, and the masked form picks defaults bit by bit.
 * GlobalState.promptHidden becomes false on show and true on hide, and hide runs the stored
 * closure after its transition only when clickedOk and closureAfterHide both hold.
 */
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
    /**
     * Copied from finishAfterDismiss on each show. Together with clickedOk it decides whether hide
     * runs the closure when its transition ends.
     */
    var closureAfterHide = false

    /**
     * Reset to false on every show, so a closure left over from an earlier showing cannot run
     * unless this flag is set again during the current one.
     */
    var clickedOk = false

    /**
     * Each lazy view is looked up once, on first access, and that access must come after the
     * inflate in init because these ids exist only in the inflated prompt layout.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.background) }

    val dialog: View by lazy { findViewById<View>(R.id.prompt) }

    val title: TextView by lazy { findViewById<TextView>(R.id.title) }

    val message: TextView by lazy { findViewById<TextView>(R.id.message) }

    val cancelButton: TextView by lazy { findViewById<TextView>(R.id.button1) }

    val okButton: TextView by lazy { findViewById<TextView>(R.id.button2) }

    val neutralButton: TextView by lazy { findViewById<TextView>(R.id.button3) }

    /**
     * Replaced on every show; the empty default keeps it callable before any show has set it.
     */
    var closure: () -> Unit = {}

    init {
        // Inflating into this view has to come first, because the lazy lookups used on the
        // following lines resolve their ids only among the inflated children.
        LayoutInflater.from(activity).inflate(R.layout.prompt, this)
        // The backdrop and the cancel button get the same action type built from this view, so a
        // tap outside the dialog is handled like cancel whenever the backdrop's tap handler is
        // enabled.
        setClickAction(backgroundView, PromptHideAction(this))
        setPressFeedback(cancelButton, action = PromptHideAction(this))
        setPressFeedback(okButton, action = PromptShowAction(this))
        setPressFeedback(neutralButton, action = PromptDismissAction(this))
    }

    companion object {
        /** The popup's form of [show]: its notice shows in the prompt. */
        fun show(popup: app.services.OverlayScreen, title: String, message: String, buttonText: String, type: Int, closure: () -> Unit) =
            show(app.services.ServiceLocator.promptView(), title, message, buttonText, type, closure = closure)

        /** A prompt with one OK button; [okListener] runs when it is clicked. */
        fun show(promptView: PromptView, title: String, desc: String, okText: String, okListener: () -> Unit = {}) =
            show(promptView, title, desc, okText, 2, closure = okListener)

        /**
         * The type argument picks the buttons: 1 shows cancel and OK, 2 shows only the neutral
         * button, and any other value hides all three. OK and neutral always receive the same text
         * and share one gradient drawable.
         */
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

            // When no background is passed, the dialog falls back to a resource looked up by name.
            pc.dialog.setBackgroundResourceSafe(background ?: getResourceId(l70.q(169, "")))

            // Each list entry becomes one colour stop, running left to right. One drawable
            // instance backs both the OK and the neutral button, so the two look identical.
            val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient.toIntArray()).apply {
                cornerRadius = m_2.r(15)
            }

            pc.okButton.background = drawable
            pc.neutralButton.background = drawable

            pc.closure = closure

            // Resets the message to no extra spacing and a multiplier of 1 on every show.
            pc.message.setLineSpacing(0f, 1f)

            // Only the backdrop follows tapToDismiss. The three buttons are switched off here and
            // stay off until something re-enables them.
            setTapHandlerEnabled(pc.backgroundView, tapToDismiss)
            setTapHandlerEnabled(pc.cancelButton, false)
            setTapHandlerEnabled(pc.okButton, false)
            setTapHandlerEnabled(pc.neutralButton, false)

            // the prompt shows over every screen: it joins the activity's root the first time it is shown
            if (pc.parent == null) app.services.ServiceLocator.mainActivity.rootLayout.addView(pc)
            // The fade lasts 200 ms, and a PromptShowTask for this view is handed over to run when
            // it ends.
            pc.showWithTransition(pc.dialog, pc.backgroundView, duration = 200L, onEnd = PromptShowTask(pc))
        }

        // The compiled call form, without the cancel text: bit n of mask (n = 0 for the title) leaves
        // that parameter at its default (4 tapToDismiss, 5 finishAfterDismiss, 7 background,
        // 8 gradient, 9 buttonColor, 10 closure).
        fun show(pc: PromptView, title: String, message: String?, buttonText: String, type: Int, tapToDismiss: Boolean, finishAfterDismiss: Boolean, background: Int?, gradient: List<Int>?, buttonColor: Int, closure: (() -> Unit)?, mask: Int) {
            // Example: a mask of 768 (bits 8 and 9) replaces gradient and buttonColor with their
            // defaults while every other argument passes through. A null gradient or closure is
            // also defaulted, whatever the mask says.
            fun isDefault(bit: Int) = mask and (1 shl bit) != 0
            show(
                pc, title, message.orEmpty(), buttonText, type,
                tapToDismiss = if (isDefault(4)) true else tapToDismiss,
                finishAfterDismiss = if (isDefault(5)) false else finishAfterDismiss,
                background = if (isDefault(7)) null else background,
                gradient = if (isDefault(8) || gradient == null) listOf(parseColorName(StringDecoder.decode(197, "")), parseColorName(StringDecoder.decode(-31, ""))) else gradient,
                buttonColor = if (isDefault(9)) parseColorName(StringDecoder.decode(135, "")) else buttonColor,
                closure = if (isDefault(10) || closure == null) ({}) else closure
            )
        }
    }

    /** Shows the prompt (see the companion's show; null leaves background, gradient, button colour at their defaults); [actionPositive] runs when OK is clicked. */
    fun show(title: String, message: String, buttonText: String, type: Int, tapToDismiss: Boolean = true, finishAfterDismiss: Boolean = false, background: Int? = null, gradient: List<Int>? = null, buttonColor: Int? = null, actionPositive: () -> Unit = {}) =
        PromptView.show(this, title, message, buttonText, type, tapToDismiss, finishAfterDismiss, background, gradient, buttonColor ?: 0, actionPositive, (if (gradient == null) 1 shl 8 else 0) or (if (buttonColor == null) 1 shl 9 else 0))

    /**
     * Disables every tap handler before the fade so that no tap is handled during the transition,
     * and marks the prompt hidden in GlobalState.
     */
    fun hide() {
        GlobalState.promptHidden = true
        setTapHandlerEnabled(backgroundView, false)
        setTapHandlerEnabled(cancelButton, false)
        setTapHandlerEnabled(okButton, false)
        setTapHandlerEnabled(neutralButton, false)

        // Once hidden, run the closure only if OK was clicked and it was asked for after hiding
        hideWithTransition(dialog, backgroundView, keepVisible = false, onEnd = {
            try {
                // With both flags true the closure runs once for this hide. A
                // HideNullPointerException thrown from it is caught and ignored, so the end
                // handler finishes.
                if (clickedOk && closureAfterHide) {
                    closure()
                }
            } catch (e: HideNullPointerException) {
            }
        })
    }
}
