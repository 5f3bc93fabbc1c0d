/*
 * Looks up the view with id dialog in a VoteThreeDialog on each call, returning null only when the
 * caught exception is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteThree$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class VoteThreeDialogFinder(
    val owner: VoteThreeDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: `DialogVoteThree$dialog$2$ParseException`) {
        null
    }
}
