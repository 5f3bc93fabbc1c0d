/*
 * Finds the view with id dialog in the owning pre-match view as a plain View on each call.
 * PreMatchDialogException makes the result null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.PreMatchDialogException
import kotlin.jvm.internal.Lambda

class PreMatchDialogLookup(val owner: PreMatchView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: PreMatchDialogException) {
        null
    }
}
