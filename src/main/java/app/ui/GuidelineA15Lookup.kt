/*
 * Zero-argument function returning the ConstraintLayout Guideline with id guideA15 from a
 * PotdScreen, imported here under the alias ObjectivesScreen.
 */
package app.ui

import app.ui.PotdScreen as ObjectivesScreen
import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`PotdScreen$guidelineProgress$2$ParseException`
import kotlin.jvm.internal.Lambda

class GuidelineA15Lookup(val container: ObjectivesScreen) : Lambda<Guideline?>(0), () -> Guideline? {
    override fun invoke(): Guideline? {
        return try {
            // Null results come from an absent id or from the caught exception type.
            container.findViewById<Guideline>(R.id.guideA15)
        } catch (e: `PotdScreen$guidelineProgress$2$ParseException`) {
            null
        }
    }
}
