/*
 * Zero-argument function that finds the resultsAreaBorder view in the owning DialogVoteThree each
 * time it runs.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogVoteThreeResultsAreaBorderIOException
import kotlin.jvm.internal.Lambda

class ResultsAreaBorderView(val owner: DialogVoteThree) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Null comes back for a missing view or for the named exception.
        return try { owner.findViewById(R.id.resultsAreaBorder) as View? } catch (e: DialogVoteThreeResultsAreaBorderIOException) { null }
    }
}
