/*
 * Looks up the waiting dialog's label text view each time it is invoked, yielding null if absent.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class WaitingLabelLookup(val dialog: WaitingDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = dialog.findViewById<TextView>(R.id.label)
}
