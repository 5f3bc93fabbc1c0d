/*
 * Looks up the TextView with id chemistryLabelLeft inside the given screen each time this
 * zero-argument function is invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$chemistryLabelLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class ChemistryLabelLoader(val screen: FatalPickScreen) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = try {
        screen.findViewById<TextView>(R.id.chemistryLabelLeft)
    } catch (error: `FatalPickScreen$chemistryLabelLeft$2$IOException`) {
        // If the lookup throws the caught exception type, the loader returns null instead of
        // passing the exception on.
        null
    }
}
