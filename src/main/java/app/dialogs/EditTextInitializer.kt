/*
 * Zero-argument action that hides the keyboard for the owner TradingCoinsDialog's edit text,
 * returning Unit on success and null if the dialog's IOException is thrown.
 */
package app.dialogs

import app.helpers.hideKeyboard
import com.calsato.calsato23.dialogs.`DialogTradingCoins$show$1$IOException`
import kotlin.jvm.internal.Lambda

class EditTextInitializer(@JvmField val owner: TradingCoinsDialog) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? = try {
        val editText = owner.editText
        hideKeyboard(editText)
        Unit
    } catch (e: `DialogTradingCoins$show$1$IOException`) {
        null
    }
}
