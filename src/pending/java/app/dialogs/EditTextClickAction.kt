/*
 * One-argument function that casts its argument to View and then shows the keyboard for the
 * owner's edit text; the view is not used beyond the cast.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`
import kotlin.jvm.internal.Lambda
import utils.ActivityUtils

class EditTextClickAction(private val owner: TradingUsernameDialog) : Lambda<Any?>(1), (Any?) -> Any? {

    fun onEditClick(view: View) {
        val editText = owner.editText
        ActivityUtils.showKeyboard(editText)
    }

    override fun invoke(p1: Any?): Any? {
        return try {
            // A non-View argument throws ClassCastException, which the catch below does not
            // handle.
            onEditClick(p1 as View)
            Unit
        } catch (e: `DialogTradingUsername$Exception`) {
            null
        }
    }
}
