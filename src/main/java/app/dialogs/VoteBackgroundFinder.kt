/*
 * Finds the vote dialog's background view by id, returning null when the lookup throws the caught
 * exception.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$background$2$Exception`

class VoteBackgroundFinder(private val owner: VoteDialogView) : () -> View? {
    override fun invoke(): View? =
        try { owner.findViewById<View>(R.id.background) } catch (e: `DialogVoteTwo$background$2$Exception`) { null }
}
