/*
 * Holds a FatalPickScreen and, when invoked with no arguments, returns its
 * chemistryProgressBarLeft ProgressBar, or null if the lookup throws any Exception.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalChemistryProgressBarLeftFinder(
    val owner: FatalPickScreen
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<ProgressBar>(R.id.chemistryProgressBarLeft)
    } catch (e: Exception) {
        null
    }
}
