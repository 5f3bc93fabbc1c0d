/*
 * A coin-bidding dialog view in which the player types an amount and confirms it, either by
 * tapping the button or through the timer's runnable. confirmBid formats the field, stores the
 * amount in myCoins, sends it as a message event and marks the bid confirmed on the trading
 * fragment. If the opponent had already confirmed, chooseWinner runs at once. Otherwise a waiting
 * label shows, and the public chooseWinner is left for another caller. The companion isShowing
 * flag is set on construction and cleared when hiding completes.
 */
package dialogs

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateCount
import app.animation.stopCount
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.ProgressRing
import app.services.ServiceLocator
import data.DialogFlags
import app.state.PrefKeys
import app.animation.EncryptedPrefs
import helpers.digitsOnly
import app.animation.fadeIn
import app.animation.fadeOut
import helpers.hideDialog
import app.animation.onClick
import helpers.onLongClick
import helpers.onScaleClick
import app.animation.popIn
import app.animation.setInteractive
import app.animation.setTouchable
import app.helpers.hideKeyboard
import ktx.onDone
import app.config.MessageEvents
import app.ranking.Player
import app.animation2.FragmentRouter as Delay
import app.animation2.MaskedInt
import kotlin.math.min

@SuppressLint("ViewConstructor")
class BiddingWarDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Both coin counts are kept in MaskedInt holders, and the myCoins and opponentCoins properties
     * below read and write through them.
     */
    var holder1: MaskedInt = MaskedInt(0)
    var holder2: MaskedInt = MaskedInt(0)

    var player: Player = Player()
    val confirmButton: View by lazy { findViewById<View>(R.id.confirmButton) }
    /**
     * Makes confirmBid run only once per dialog: the first call from the button or the runnable
     * sets it, and nothing in this class resets it.
     */
    var isTimeUp = false

    val timerLabel: TextView by lazy { findViewById<TextView>(R.id.timerLabel) }
    val timerProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.timerProgressRing) }

    val backgroundView: View by lazy { findViewById<View>(R.id.background) }
    val dialog: View by lazy { findViewById<View>(R.id.dialog) }

    val outlinePurple: ImageView by lazy { findViewById<ImageView>(R.id.outlinePurple) }
    val outlineBlack: ImageView by lazy { findViewById<ImageView>(R.id.outlineBlack) }
    val card: CardBig by lazy { findViewById<CardBig>(R.id.card) }
    val youWon: ImageView by lazy { findViewById<ImageView>(R.id.youWon) }
    val youLost: ImageView by lazy { findViewById<ImageView>(R.id.youLost) }

    val editText: MyEditText by lazy {
        findViewById<MyEditText>(R.id.editText)
    }

    val waitingForOpponentLabel: TextView by lazy {
        findViewById<TextView>(R.id.waitingForOpponentLabel)
    }

    val blockingView: View by lazy {
        findViewById<View>(R.id.blockingView)
    }

    val textWatcher = CoinsTextWatcher()

    // Fires when the bidding timer runs out.
    val runnable: Runnable = Runnable {
        confirmBid()
    }

    var myCoins: Int
        get() = holder1.get()
        set(value) {
            holder1.set(value)
        }

    var opponentCoins: Int
        get() = holder2.get()
        set(value) {
            holder2.set(value)
        }

    /**
     * Built from the field's digits, a 0 and the saved coin balance capped at 99999999, so a
     * balance of 150000000 contributes 99999999.
     */
    val coinsValue: Int
        get() = m_2.h(
            m_2.N(0, editText.text.toString().digitsOnly()),
            0,
            min(99999999, EncryptedPrefs.getInt(PrefKeys.coins))
        )

    /**
     * Keeps the confirm button in step with whether the field has text, and rewrites the text
     * itself.
     */
    inner class CoinsTextWatcher: TextWatcher {

        var lastText = ""

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {


            // Empty text makes the button non-interactive and fades it to half alpha; any text
            // makes it interactive and fades it in, both over 200 ms.
            if (editable.isNullOrEmpty()) {
                disableConfirmButton(200)
            } else {
                confirmButton.setInteractive(true)
                confirmButton.fadeIn(200)
            }

            // Skips rewriting when the text equals the value this watcher last wrote.
            if (editable.isNullOrEmpty() || editable.toString() == lastText) {
                return
            }

            // Detaching the listener around setText keeps the rewrite from re-entering this
            // method; the cursor then moves to the end so typing carries on after the new text.
            editText.removeTextChangedListener(this)
            val filtered = editable.toString().replace("", "")
            lastText = m_2.y(m_2.O(filtered, 0, 1))
            editText.setText(lastText)
            editText.setSelection(lastText.length)
            editText.addTextChangedListener(this)
        }

    }

    init {

        // isShowing lives in the companion, so every instance shares it.
        isShowing = true

        // Inflation has to happen first, since the lazy view fields look up children of this
        // layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_bidding_war, this)

        backgroundView.onClick {
            onBackgroundClick()
        }
        dialog.onClick {
            onDialogClick()
        }

        confirmButton.onScaleClick(0.97f, true) {
            onConfirmClick()
        }

        dialog.onLongClick {
            onDialogLongClick()
        }

        editText.onDone {
            onEditTextDone()
        }

        editText.addTextChangedListener(textWatcher)

    }

    private fun onBackgroundClick() {

    }

    private fun onDialogClick() {

    }

    private fun onDialogLongClick() {

    }

    private fun onEditTextDone() {

    }

    private fun onConfirmClick() {
        confirmBid()
    }

    /**
     * A win needs a confirmed bid that is strictly larger than the opponent's, so a 500 to 500 tie
     * takes the lost branch. On a win the bid is passed to addCoins as a negative amount.
     */
    fun chooseWinner() {
        x4_2.L(runnable)
        timerLabel.stopCount()
        timerProgressRing.clearAnimation()

        confirmButton.fadeOut(200)
        waitingForOpponentLabel.fadeOut(200)

        if (ServiceLocator.tradingFragment().myBidConfirmed && myCoins > opponentCoins) {

            youWon.popIn(0.5f, 200)

            ServiceLocator.topBar().addCoins(-myCoins)

            ServiceLocator.imageHelper().loadPlayerImages(listOf(player))

        } else {
            youLost.popIn(0.5f, 200)
        }

        // hide is passed to Delay.after with 2500 so the result image stays up before the dialog
        // closes.
        Delay.after(2500) {
            hide()
        }
    }

    /**
     * Leaves an empty field untouched. Otherwise it rewrites the text from coinsValue with the
     * watcher detached, so lastText and the button fade logic stay unchanged.
     */
    fun formatEditText() {

        editText.hideKeyboard()
        if (editText.text.isNullOrEmpty()) {
            return
        }

        editText.removeTextChangedListener(textWatcher)
        editText.setText(m_2.y(coinsValue))
        editText.addTextChangedListener(textWatcher)

    }

    fun confirmBid() {

        if (isTimeUp) {
            return
        }
        isTimeUp = true

        confirmButton.setInteractive(false)

        confirmButton.setTouchable(false)

        blockingView.setTouchable(false)

        // Formatting first makes the field show the same value that is stored in myCoins and sent.
        formatEditText()

        myCoins = coinsValue

        ServiceLocator.messageEvents().send(MessageEvents.Type.tradingBiddingWarBid, myCoins)

        ServiceLocator.tradingFragment().myBidConfirmed = true

        // Whichever side confirms second picks the winner locally; the side that confirmed first
        // shows the waiting label instead.
        if (ServiceLocator.tradingFragment().opponentBidConfirmed) {
            chooseWinner()
        } else {
            confirmButton.fadeOut(200)
            waitingForOpponentLabel.popIn(0.5f, 200)
        }

    }

    /**
     * DialogFlags.biddingWarClosed and isShowing change only inside hideDialog's completion, not
     * when hide is called.
     */
    fun hide() {
        x4_2.L(runnable)
        backgroundView.setInteractive(false)
        hideDialog(
            dialog,
            backgroundView,
            disableSelf = false,
            completion = {
                DialogFlags.biddingWarClosed = true
                isShowing = false
            }
        )
    }

    /**
     * The label counts from 20 to 0 and the ring drains from 100 to 0, both linearly over 20000
     * ms, the same figure passed with the runnable to x4_2.A.
     */
    fun startTimer() {
        x4_2.L(runnable)
        x4_2.A(runnable, 20000)

        timerLabel.animateCount(20, 0, 20000, LinearInterpolator())

        timerProgressRing.animateProgress(100f, 0f, 20000, LinearInterpolator())
    }

    /**
     * Dims the button to 0.5 alpha instead of hiding it fully; the watcher passes 200.
     */
    fun disableConfirmButton(delay: Long) {

        confirmButton.setInteractive(false)

        confirmButton.fadeOut(delay, alpha = 0.5f)
    }

    /**
     * Static state shared across dialog instances, exposed to Java as a plain field.
     */
    companion object {
        @JvmField
        var isShowing = false
    }
}
