/*
 * Zero-argument function returning the Guideline with id guideA7 from a PotdScreen, which is
 * aliased as ObjectivesScreen.
 */
package app.ui

import app.ui.PotdScreen as ObjectivesScreen
import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`PotdScreen$guidelineRewards$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class GuidelineRewardsLookup(val container: ObjectivesScreen) : Lambda<Guideline?>(0), () -> Guideline? {
    /**
     * The expression body has type Guideline?; an absent id or the caught exception gives null.
     */
    override fun invoke() = try {
        container.findViewById<Guideline>(R.id.guideA7)
    } catch (e: `PotdScreen$guidelineRewards$2$ArrayOutOfBoundsException`) {
        null
    }
}
