/*
 * Finds the MyEditText with id editText in a TradingCoinsDialog whenever invoked, without storing
 * the result.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.dialogs.`DialogTradingCoins$editText$2$ParseException`
import kotlin.jvm.internal.Lambda

class EditTextFinder3(
    val owner: TradingCoinsDialog
) : Lambda<MyEditText?>(0), () -> MyEditText? {
    override fun invoke() = try {
        owner.findViewById<MyEditText>(R.id.editText)
    } catch (e: `DialogTradingCoins$editText$2$ParseException`) {
        // Returns null when the caught exception is thrown, so callers must handle a missing
        // field.
        null
    }
}
