/*
 * Finds the ProgressBar with id chemistryProgressBar inside a RatingChemistryBar each time it is
 * invoked. The result is null when that id is absent from the bar's hierarchy, or when the caught
 * exception type is thrown.
 */
package app.ui

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$chemistryProgressBar$2$IOException`
import kotlin.jvm.internal.Lambda
class ChemistryBarFinder(@JvmField val bar: RatingChemistryBar) : Lambda<ProgressBar?>(0), ZeroArgFunction<ProgressBar?> {

    override fun invoke(): ProgressBar? = try {
        bar.findViewById<ProgressBar>(R.id.chemistryProgressBar)
    } catch (e: `RatingChemistryBar$chemistryProgressBar$2$IOException`) {
        null
    }
}
