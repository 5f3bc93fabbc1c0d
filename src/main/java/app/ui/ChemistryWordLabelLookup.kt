/*
 * Searches the given RatingChemistryBar for the chemistryWordLabel TextView on every invoke and
 * returns it, falling back to null when the id is absent or the caught exception type is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$chemistryWordLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ChemistryWordLabelLookup(
    private val bar: RatingChemistryBar
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return bar.findViewById<TextView>(R.id.chemistryWordLabel)
        } catch (e: `RatingChemistryBar$chemistryWordLabel$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
