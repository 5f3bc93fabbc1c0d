package app.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateHide
import app.animation.fadeOut
import app.animation.setInteractive
import app.helpers.hideKeyboard
import app.helpers.showKeyboard
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText

/** The trading dialog in which the user offers coins (opened from the chat dialog's last button). */
class TradingCoinsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_coins, this)
    }

    val backgroundView: View by lazy { findViewById(R.id.background) }
    val dialog: View by lazy { findViewById(R.id.dialog) }
    val editText: MyEditText by lazy { findViewById(R.id.editText) }
    val button: View by lazy { findViewById(R.id.button) }

    /** Dims the send button (no amount typed yet) over [duration] ms; it takes no taps meanwhile. */
    fun fadeButton(duration: Long) {
        button.setInteractive(false)
        button.fadeOut(duration, alpha = 0.5f)
    }

    fun hide() {
        backgroundView.setInteractive(false)
        hideKeyboard(editText)
        animateHide(dialog, backgroundView, removeOnEnd = false) { GlobalState.started = true }
    }
}

/** Run as the coins dialog finishes showing: the amount field takes the focus and the keyboard opens. */
class TradingCoinsShowCallback(val owner: TradingCoinsDialog) : () -> Any? {
    override fun invoke(): Any? {
        owner.editText.showKeyboard()
        return Unit
    }
}
