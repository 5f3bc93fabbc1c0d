/*
 * When invoked, looks up the clubImage ImageView inside the given dialog and returns it, or null
 * if nothing matches or the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$clubImage$2$NullPointerException`

internal class ClubImageFinder(
    private val dialog: PuzzlesLockedCardDetailsView
) : () -> Any? {

    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById<ImageView>(R.id.clubImage)
        } catch (e: `DialogPuzzlesLockedCardDetails$clubImage$2$NullPointerException`) {
        }
        return view
    }
}
