/*
 * Looks up the message TextView of a MessageToast. A ToastMessage2ParseException during the lookup
 * becomes a null result.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToastMessage2ParseException

class ToastMessageFinder(private val toast: MessageToast) : () -> TextView? {
    override operator fun invoke() = try {
        toast.findViewById<TextView>(R.id.message)
    } catch (we: ToastMessage2ParseException) {
        null
    }
}
