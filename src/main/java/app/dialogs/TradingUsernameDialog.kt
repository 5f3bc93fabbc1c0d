/*
 * Builds a dialog view that takes a trading username and sends an invite for it. The layout is
 * inflated first, child views are looked up lazily, and the second init block wires taps, the
 * keyboard done action and a text watcher. The watcher dims the send button while the field is
 * empty and restores it once text appears. Submitting lowercases the name and runs two checks that
 * each show a toast and stop; otherwise it closes the dialog, logs an analytics event and calls
 * the trading service.
 */
package app.dialogs

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator.analytics
import app.services.ServiceLocator.messageToast as notifications
import app.services.ServiceLocator.trading
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`
import com.calsato.calsato23.dialogs.`DialogTradingUsername$hide$1$ArrayOutOfBoundsException`
import app.model.Analytics.Event
import app.state.GlobalState
import app.helpers.hideKeyboard
import app.helpers.EditTextHelpers.setOnDoneAction as onDone
import app.animation.animateHide
import app.animation.fadeIn
import app.animation.fadeOut
import utils.isValidUsername
import app.animation.ViewUtils.onPressScale
import app.animation.ViewUtils.setOnTap as onTap
import app.animation.ViewUtils.onTouch
import app.animation.setInteractive
import java.util.Locale

class TradingUsernameDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * The layout is inflated with this view as its parent, so the child ids below resolve through
     * this layout's own findViewById.
     */
    init { LayoutInflater.from(activity).inflate(R.layout.dialog_trading_username, this) }

    /**
     * Each lookup waits until first access and then reuses the same result.
     */
    private val backgroundLazy = lazy { findViewById<View>(R.id.background) }
    private val dialogLazy = lazy { findViewById<View>(R.id.dialog) }
    private val editTextLazy = lazy { findViewById<MyEditText>(R.id.editText) }
    private val buttonLazy = lazy { findViewById<View>(R.id.button) }
    private val closeButtonLazy = lazy { findViewById<View>(R.id.closeButton) }

    /**
     * These getters yield the cached view, or null if the lookup throws the caught exception type.
     */
    val backgroundView: View?
        get() = try { backgroundLazy.value } catch (e: `DialogTradingUsername$Exception`) { null }
    val button: View?
        get() = try { buttonLazy.value } catch (e: `DialogTradingUsername$Exception`) { null }
    val closeButton: View?
        get() = try { closeButtonLazy.value } catch (e: `DialogTradingUsername$Exception`) { null }
    val dialog: View?
        get() = try { dialogLazy.value } catch (e: `DialogTradingUsername$Exception`) { null }
    val editText: MyEditText?
        get() = try { editTextLazy.value } catch (e: `DialogTradingUsername$Exception`) { null }

    init {
        // The background, close button, send button, dialog and edit text are required here, and
        // !! throws if any getter gives null.
        onTap(backgroundView!!) { hideDialog() }
        onPressScale(closeButton!!, 0.95f, true) { hideDialog() }
        onPressScale(button!!, 0.97f, true) { submit() }

        onTouch(dialog!!) { editText?.requestFocus() }
        onDone(editText!!) { submit() }

        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Text counts as empty when it is null or has zero length; an exception here
                // abandons the update without touching the button.
                val isEmpty = try {
                    s == null || s.length == 0
                } catch (e: `DialogTradingUsername$Exception`) {
                    return
                }
                try {
                    // Clearing the field dims the button over 200 ms, and typing any character
                    // brings it back.
                    if (isEmpty) hideButton(200)
                    else showButton()
                } catch (e: `DialogTradingUsername$Exception`) {
                }
            }
        })
    }

    fun submit() {
        try {
            // Locale.ROOT keeps the lowercasing independent of the device language before the
            // checks.
            val name = editText!!.text.toString().lowercase(Locale.ROOT)

            // Both rejections hide the keyboard, show a toast and return, so the dialog stays open
            // and nothing is sent.
            if (name == s40.f()) {
                hideKeyboard(editText!!)
                notifications().show(l70.q(144, ""))
                return
            }

            if (!isValidUsername(name)) {
                hideKeyboard(editText!!)
                notifications().show(l70.q(-51, ""))
                return
            }
            // Only a name that passes both checks gets here: the dialog closes first, then the
            // event is logged and the invite sent.
            hideDialog()
            analytics().logEvent(Event.tradingSendInvite)
            trading().sendInvite(name)
        } catch (e: `DialogTradingUsername$Exception`) {
        }
    }

    fun hideDialog() {
        // The background stops taking input before the hide animation starts.
        backgroundView!!.setInteractive(false)
        hideKeyboard(editText!!)
        // With removeOnEnd = false the views stay in place after the animation, and the end
        // callback sets GlobalState.started to true.
        animateHide(dialog!!, backgroundView!!, removeOnEnd = false, onEnd = {
            try {
                GlobalState.started = true
            } catch (e: `DialogTradingUsername$hide$1$ArrayOutOfBoundsException`) {
            }
        })
    }

    fun showButton() {
        button!!.setInteractive(true)
        button!!.fadeIn(200)
    }

    /** Dims the send button over [duration] ms (the name field is empty as the dialog opens). */
    fun setCooldown(duration: Long) = hideButton(duration)

    /**
     * This runs for the empty-field case with 200 ms and through setCooldown with a duration the
     * caller chooses.
     */
    fun hideButton(duration: Long) {
        try {
            button!!.setInteractive(false)
            button!!.fadeOut(duration, alpha = 0.5f)
        } catch (e: `DialogTradingUsername$Exception`) {
        }
    }
}
