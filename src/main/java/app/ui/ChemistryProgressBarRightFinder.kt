/*
 * Fetches the chemistryProgressBarRight progress bar from a FatalPickScreen each time it is
 * invoked, or null when the caught exception is thrown.
 */
package app.ui

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$chemistryProgressBarRight$2$NullPointerException`

class ChemistryProgressBarRightFinder(private val owner: FatalPickScreen): ZeroArgFunction<ProgressBar?> {
    override fun invoke(): ProgressBar? {
        return try {
            // A missing id already makes findViewById return null, so callers must handle null
            // from both paths.
            owner.findViewById(R.id.chemistryProgressBarRight)
        } catch (e: `FatalPickScreen$chemistryProgressBarRight$2$NullPointerException`) {
            null
        }
    }
}
