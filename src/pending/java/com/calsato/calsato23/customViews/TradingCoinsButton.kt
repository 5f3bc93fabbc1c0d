package com.calsato.calsato23.customViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.Globals
import com.calsato.calsato23.R
import com.calsato.calsato23.util.spinkit.SpinKitView
import currency.Currency
import events.EventCenter
import format.TextFormat
import helpers.StringUtils
import app.animation.ViewUtils
import helpers.Wallet
import holder.IntHolder
import input.InputUtils

/**
 * Coin-amount input for a trade, made of a digit-only edit field that reformats while typing and a
 * pressable button. The committed amount lives in holder, separate from the text being typed.
 * updateCoins runs when the button is pressed with the keyboard hidden or when the field loses
 * focus. It parses and bounds the text, then either restores the field to the stored amount or
 * stores the new one and posts a tradingCoins event. Listeners are attached only when
 * ViewUtils.getPosition reports 0 for this view.
 */
class TradingCoinsButton(ctx: Context, attrs: AttributeSet?): ConstraintLayout(ctx, attrs, 0) {
    val editText: MyEditText by lazy {findViewById<MyEditText>(R.id.trading_coins)}
    val loading: SpinKitView by lazy {findViewById<SpinKitView>(R.id.trading_coins_loading)}
    val button: View by lazy {findViewById<View>(R.id.trading_coins_button)}
    /**
     * Set by focus changes, so a button press can tell whether to just dismiss the keyboard or
     * commit the amount.
     */
    var keyboardShown = false
    var holder = IntHolder(0)

    init {
        LayoutInflater.from(ctx).inflate(R.layout.trading_coins_button, this)

        // At any other position the field and button get no listeners, and nothing is committed
        // from this view.
        if(ViewUtils.getPosition(this) == 0) {
            ViewUtils.addPressEffect(0.97f, button, this, {
                // If keyboard is shown, hide it, otherwise update coins
                if (keyboardShown) {
                    InputUtils.hideKeyboard(editText)
                } else updateCoins()
            }, true)
            InputUtils.setInputFilter(editText) { chr: Char ->
                Character.isDigit(chr)
            }
            // Losing focus commits, so leaving the field without pressing the button still applies
            // the typed amount.
            editText.setOnFocusChangeListener { view: View?, b: Boolean ->
                if (b) {
                    keyboardShown = true
                } else {
                    keyboardShown = false
                    updateCoins()
                }
            }
            editText.addTextChangedListener(CoinsTextWatcher())
        }
    }

    fun getValue(): Int = holder.get()

    fun setValue(v: Int) = holder.set(v)

    /**
     * Update the coins after the value in the editText changed.
     */
    fun updateCoins() {
        val c = editText
        InputUtils.hideKeyboard(c)
        keyboardShown = false
        val coinsStr = c.text.toString()
        val coins = m_2.N(0, StringUtils.parseNumber(coinsStr))
        // At most 10,000,000 coins and never more than the user owns
        var goodCoins = m_2.h(
            coins,
            0,
            Math.min(10000000, Wallet.getAmount(Currency.coins))
        )
        // A locked trade or offer, or an unchanged amount, rewrites the field from the stored
        // value and only tells listeners to stop the coin animation.
        if (Globals.getTradingSession().isTradeLocked || Globals.getTradingSession().isOfferLocked || goodCoins == getValue()) {
            editText.setText(m_2.y(getValue()))
            Globals.getEventCenter().post(EventCenter.Event.tradingStopAnimatingCoins, null)
        } else {
            // Changing the amount clears any earlier acceptance of the offer before the new value
            // is stored and broadcast.
            Globals.getTradingSession().isOfferAccepted = false
            setValue(goodCoins)
            editText.setText(m_2.y(getValue()))
            Globals.getEventCenter().post(EventCenter.Event.tradingCoins, getValue())
        }
    }

    /**
     * Does not hide the spinner or post an event; that is left to whoever later sets the value.
     */
    fun resetAndShowLoading() {
        setValue(DEFAULT_VALUE)
        editText.setText("")
        ViewUtils.setHidden(loading, false)
    }

    /**
     * TextWatcher that keeps only the digits in the editText and shows them formatted.
     */
    inner class CoinsTextWatcher : TextWatcher {

        /**
         * Holds the last text this watcher wrote, so the change that comes from its own setText is
         * ignored.
         */
        var previousText = ""
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // An emptied field is left empty rather than reformatted.
            if (editable == null || editable.length == 0) {
                return
            }
            if (editable.toString() == previousText) {
                return
            }
            val validText = StringBuilder()
            for (chr in editable) {
                if (Character.isDigit(chr)) {
                    validText.append(chr)
                }
            }
            val ver: String = validText.toString()
            if (ver.isEmpty()) {
                return
            }
            // Detached during the rewrite so setText does not call afterTextChanged again
            // recursively.
            editText.removeTextChangedListener(this)
            // The digits go through TextFormat.replace, are converted to an Int and formatted by
            // m_2.y, and the result becomes the new field text.
            previousText = m_2.y(
                TextFormat.replace(
                    ver,
                    "",
                    4,
                    "",
                    false
                ).toInt()
            )
            editText.setText(previousText)
            // Keeps the cursor at the end after the reformatted text replaces the field contents.
            editText.setSelection(previousText.length)
            editText.addTextChangedListener(this)
        }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
