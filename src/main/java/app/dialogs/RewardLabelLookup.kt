/*
 * Invoking it looks up the rewardLabel TextView inside the given PuzzlesCompletedDialog. It
 * returns null if none is found or if the caught exception is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$rewardLabel$2$Exception`

class RewardLabelLookup(private val dialog: PuzzlesCompletedDialog) : () -> TextView? {

    override operator fun invoke(): TextView? {
        return try {
            dialog.findViewById(R.id.rewardLabel)
        } catch (ignored: `DialogPuzzlesCompleted$rewardLabel$2$Exception`) {
            null
        }

    }

}
