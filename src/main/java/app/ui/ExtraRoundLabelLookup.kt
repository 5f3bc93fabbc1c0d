/*
 * Zero-argument function that finds the extraRoundLabel TextView inside a FatalPickScreen.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$extraRoundLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ExtraRoundLabelLookup(val container: FatalPickScreen) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // Callers get null either for a missing id or for the caught exception type.
            container.findViewById<TextView>(R.id.extraRoundLabel)
        } catch (e: `FatalPickScreen$extraRoundLabel$2$NullPointerException`) {
            null
        }
    }
}
