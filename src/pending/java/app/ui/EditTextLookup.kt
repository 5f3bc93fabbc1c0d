/*
 * Zero-argument function that finds the editText MyEditText inside a TradingCoinsButton. It
 * returns null instead of letting TradingCoinsButtonEditTextArrayOutOfBoundsException escape.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.TradingCoinsButtonEditTextArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class EditTextLookup(@JvmField val button: TradingCoinsButton) : Lambda<MyEditText?>(0), () -> MyEditText? {
    override fun invoke(): MyEditText? {
        return try {
            // A nullable type argument lets a missing view pass through as null.
            button.findViewById<MyEditText?>(R.id.editText)
        } catch (e: TradingCoinsButtonEditTextArrayOutOfBoundsException) {
            null
        }
    }
}
