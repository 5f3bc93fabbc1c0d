/*
 * Returns the losses TextView inside the given FatalRTGTopArea whenever invoked, or null if the
 * area has no view with that id or the lookup throws the caught exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.`FatalRTGTopArea$losses$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RtgLossesLabelLookup(
    private val area: FatalRTGTopArea
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return area.findViewById<TextView>(R.id.losses)
        } catch (e: `FatalRTGTopArea$losses$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
