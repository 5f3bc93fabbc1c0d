/*
 * Resolves the seasonLabel text view of a FatalRTGTopArea whenever it is invoked and returns the
 * view or null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.`FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class SeasonLabelFinder(val area: FatalRTGTopArea) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        var res: TextView? = null
        // The caught exception is swallowed, which leaves res null, the same as for an absent id.
        try {
            res = area.findViewById(R.id.seasonLabel)
        } catch (ignored: `FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException`) {
        }
        return res
    }
}
