package app.ui

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$chemistryProgressBar$2$IOException`
import util.checks.Lambda

class ChemistryBarFinder(@JvmField val bar: RatingChemistryBar) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): ProgressBar? = try {
        bar.findViewById<ProgressBar>(R.id.chemistryProgressBar)
    } catch (e: `RatingChemistryBar$chemistryProgressBar$2$IOException`) {
        null
    }
}
