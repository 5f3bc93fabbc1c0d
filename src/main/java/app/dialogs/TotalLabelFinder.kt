/*
 * Zero-argument callback that returns the TextView with id totalLabel from the host rewards
 * dialog, which is imported here under the alias FaceOffRewardsView.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FaceOffRewardsArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda
class TotalLabelFinder(@JvmField val host: FaceOffRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override operator fun invoke(): Any? {
        try {
            // A FaceOffRewardsArrayOutOfBoundsException from the lookup is swallowed, and the
            // caller then receives null.
            return host.findViewById<TextView>(R.id.totalLabel)
        } catch (e: FaceOffRewardsArrayOutOfBoundsException) {

        }
        return null
    }
}
