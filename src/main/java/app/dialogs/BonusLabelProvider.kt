/*
 * Fetches the bonusLabel TextView from the rewards dialog each time it is invoked, with no caching
 * between calls.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$bonusLabel$2$ArrayOutOfBoundsException`

class BonusLabelProvider(private val host: FaceOffRewardsView) : ZeroArgFunction<TextView?> {
    override operator fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.bonusLabel)
        } catch (e: `DialogFaceOffRewards$bonusLabel$2$ArrayOutOfBoundsException`) {
            // A lookup that raises the caught exception type yields null, so callers must allow
            // for a missing label.
            null
        }
    }
}
