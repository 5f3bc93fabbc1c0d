/*
 * Runs dismissDialog on the owning VoteDialogView when invoked, then returns Unit as the callback
 * result.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogVoteTwo$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class VoteTwoDismissAction(private val owner: VoteDialogView) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // Only the named exception is swallowed; anything else thrown by dismissDialog propagates.
        try {
            owner.dismissDialog()
        } catch (t: `DialogVoteTwo$ArrayOutOfBoundsException`) {
        }
        return try {
            Unit
        } catch (t: `DialogVoteTwo$ArrayOutOfBoundsException`) {
            null
        }
    }
}
