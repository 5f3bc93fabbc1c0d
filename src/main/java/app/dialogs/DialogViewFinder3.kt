/*
 * Looks up the view with id dialog in a PuzzlesLockedCardDetailsView, repeating the lookup on each
 * invoke.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class DialogViewFinder3(
    val owner: PuzzlesLockedCardDetailsView
) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: `DialogPuzzlesLockedCardDetails$dialog$2$ParseException`) {
        // Only the caught exception becomes null; others propagate.
        null
    }
}
