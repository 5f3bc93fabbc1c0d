/*
 * One-argument action that clears the owning TradingCoinsDialog's edit text when called, for
 * example as a click handler.
 */
package app.dialogs

import android.view.View
import text.clearText
import com.calsato.calsato23.customViews.MyEditText
import kotlin.jvm.internal.Lambda

class EditTextResetAction(val owner: TradingCoinsDialog) : Lambda<Any?>(1), (Any?) -> Any? {
    fun resetEditText(view: View) {
        val editText: MyEditText = owner.editText
        editText.clearText()
    }

    override operator fun invoke(p1: Any?): Any? {
        // The argument must be a View or the cast throws; the view itself is otherwise ignored.
        resetEditText(p1 as View)
        return Unit
    }
}
