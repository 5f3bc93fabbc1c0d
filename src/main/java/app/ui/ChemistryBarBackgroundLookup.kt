/*
 * Returns the chemistryProgressBarBackground ImageView found in the given RatingChemistryBar;
 * nothing is cached, so every invoke repeats the search, and a missing id or the caught exception
 * yields null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$chemistryProgressBarBackground$2$IOException`
import kotlin.jvm.internal.Lambda

class ChemistryBarBackgroundLookup(
    private val bar: RatingChemistryBar
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return bar.findViewById<ImageView>(R.id.chemistryProgressBarBackground)
        } catch (e: `RatingChemistryBar$chemistryProgressBarBackground$2$IOException`) {
            return null
        }
    }
}
