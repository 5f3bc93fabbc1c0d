/*
 * Looks up the owner's dialog view by resource id as a plain View, returning null on the named
 * exception.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$dialog$2$IOException`

class UpgradeDialogFinder(
    private val owner: FatalRtgUpgradeDialog
): () -> View? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: `DialogFatalRTGUpgrade$dialog$2$IOException`) { null }
}
