/*
 * Zero-argument function that returns the doubleRewardsButtonLabel TextView from the owning
 * PuzzlesCompletedDialog, looking it up anew on every call.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogPuzzlesCompletedDoubleRewardsButtonLabelParseException
import kotlin.jvm.internal.Lambda

class DoubleRewardsButtonLabelView(val owner: PuzzlesCompletedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // A missing view gives null rather than an error, and only the named exception is caught.
        return try { owner.findViewById(R.id.doubleRewardsButtonLabel) as TextView? } catch (e: DialogPuzzlesCompletedDoubleRewardsButtonLabelParseException) { null }
    }
}
