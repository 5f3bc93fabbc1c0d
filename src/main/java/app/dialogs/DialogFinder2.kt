/*
 * Finds the owner's dialog container by resource id as a ViewGroup, yielding null if the named
 * exception is thrown.
 */
package app.dialogs

import android.view.ViewGroup
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogAbout$dialog$2$IOException`

class DialogFinder2(
    private val owner: AboutDialogView,
): () -> ViewGroup? {
    override fun invoke() = try {
        owner.findViewById<ViewGroup>(R.id.dialog)
    } catch (e: `DialogAbout$dialog$2$IOException`) { null }
}
