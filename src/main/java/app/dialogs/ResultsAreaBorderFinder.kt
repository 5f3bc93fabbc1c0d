/*
 * Returns the resultsAreaBorder view of a VoteDialogView, found again on every call.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$resultsAreaBorder$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ResultsAreaBorderFinder(
    val owner: VoteDialogView
) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.resultsAreaBorder)
    } catch (e: `DialogVoteTwo$resultsAreaBorder$2$ArrayOutOfBoundsException`) {
        // The caught exception yields null, so callers must accept a missing border.
        null
    }
}
