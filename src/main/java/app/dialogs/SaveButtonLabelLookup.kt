/*
 * Finds the saveButtonLabel TextView in the owning puzzles-completed dialog on each invocation. It
 * returns null when PuzzlesCompletedSaveButtonLabelException is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.PuzzlesCompletedSaveButtonLabelException
import kotlin.jvm.internal.Lambda

class SaveButtonLabelLookup(val owner: PuzzlesCompletedDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.saveButtonLabel)
    } catch (e: PuzzlesCompletedSaveButtonLabelException) {
        null
    }
}
