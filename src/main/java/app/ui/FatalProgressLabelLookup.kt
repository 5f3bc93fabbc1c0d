/*
 * Looks up the progressLabel TextView inside a FatalRTGTopArea each time it is invoked with no
 * arguments.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.`FatalRTGTopArea$progressLabel$2$IOException`
import kotlin.jvm.internal.Lambda
class FatalProgressLabelLookup(val fatalRTGTopArea: FatalRTGTopArea) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            fatalRTGTopArea.findViewById<TextView>(R.id.progressLabel)
        } catch (e: `FatalRTGTopArea$progressLabel$2$IOException`) {
            // A null result means either no matching child or the caught exception.
            null
        }
    }
}
