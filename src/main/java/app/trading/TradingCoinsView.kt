package app.trading

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import app.animation.EncryptedPrefs
import app.state.GlobalState
import app.state.PrefKeys

/**
 * The coins one side of the trading table adds to its offer; it shows the amount. This side's is typed in: at most
 * the coins owned (and 10,000,000), while the offer can still change. The partner's is shown as sent (not enabled).
 */
class TradingCoinsView(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    var value = 0
        set(amount) {
            field = amount
            if (text.toString() != amount.toString()) setText(amount.toString())
        }

    /** The typed amount changed this side's offer. */
    var onChange: () -> Unit = {}

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val typed = editable.toString().filter { it.isDigit() }.take(9).toIntOrNull() ?: 0
                val allowed = if (GlobalState.canEditOffer && isEnabled) minOf(typed, 10000000, EncryptedPrefs.getInt(PrefKeys.coins)) else value
                if (allowed != value) {
                    value = allowed
                    onChange()
                } else if (editable.toString() != value.toString() && editable.toString().isNotEmpty()) setText(value.toString())
            }
        })
    }

    /** Shows the amount again. */
    fun refresh() {
        setText(value.toString())
    }
}
