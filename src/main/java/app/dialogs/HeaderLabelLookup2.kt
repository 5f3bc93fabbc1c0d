/*
 * Invoking it looks up the headerLabel TextView inside the given RewardsDialogView. It returns
 * null if none is found or if the caught exception is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogSBCGroupRewards$headerLabel$2$IOException`

class HeaderLabelLookup2(private val dialog: RewardsDialogView) : () -> TextView? {

    override operator fun invoke(): TextView? {
        return try {
            dialog.findViewById(R.id.headerLabel)
        } catch (ignored: `DialogSBCGroupRewards$headerLabel$2$IOException`) {
            null
        }

    }

}
