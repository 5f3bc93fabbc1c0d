/*
 * Finds the saveButton in the owning puzzles-completed dialog as a plain View each call.
 * PuzzlesCompletedSaveButtonException yields null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.PuzzlesCompletedSaveButtonException
import kotlin.jvm.internal.Lambda

class SaveButtonLookup(val owner: PuzzlesCompletedDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.saveButton)
    } catch (e: PuzzlesCompletedSaveButtonException) {
        null
    }
}
