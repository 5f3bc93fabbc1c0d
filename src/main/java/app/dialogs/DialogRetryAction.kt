/*
 * Zero-argument function that asks the vote dialog view to select option "a" and ignores the
 * caught exception type, so invoke still returns Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogVoteTwo$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class DialogRetryAction(private val retryTarget: VoteDialogView) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            retryTarget.selectOption("a")
        } catch (e: `DialogVoteTwo$ArrayOutOfBoundsException`) {
        }
        return try {
            Unit
        } catch (e: `DialogVoteTwo$ArrayOutOfBoundsException`) {
            null
        }
    }
}
