/*
 * Casts a target view to LinearLayout and hands it to the host's handleRowClick when invoked; Unit
 * means that path ran, null means the outer exception type was caught.
 */
package app.dialogs

import android.view.View
import android.widget.LinearLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogAbout$5$1$IOException`
import com.calsato.calsato23.dialogs.`DialogAbout$Exception`

class LayoutBinder(
    private val layoutHost: AboutDialogView,
    private val targetView: View,
) : ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        try {
            val layout = targetView as LinearLayout
            try {
                // An exception of the inner type from handleRowClick is swallowed here, so the
                // method still returns Unit afterwards.
                layoutHost.handleRowClick(layout)
            } catch (e: `DialogAbout$Exception`) {
            }
            return Unit
        } catch (e: `DialogAbout$5$1$IOException`) {
            return null
        }
    }
}
