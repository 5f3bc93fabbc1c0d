/*
 * Finds the results-area view in the owner vote dialog by id when invoked. If the lookup throws
 * the caught exception type, it returns null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$resultsArea$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class VoteTwoResultsAreaLookup(val owner: VoteDialogView) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById(R.id.resultsArea)
        } catch (e: `DialogVoteTwo$resultsArea$2$NullPointerException`) {
        }
        return view
    }
}
