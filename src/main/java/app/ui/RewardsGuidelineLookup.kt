/*
 * Finds the guideRewards Guideline inside a DotdScreen on each call, and returns null when
 * GuidelineRewardsException is thrown.
 */
package app.ui

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato23.customViews.GuidelineRewardsException
import com.calsato.calsato23.R

class RewardsGuidelineLookup(val rewardsScreen: DotdScreen) : () -> Guideline? {
    override fun invoke(): Guideline? {
        return try {
            rewardsScreen.findViewById(R.id.guideRewards)
        } catch (exception: GuidelineRewardsException) {
            null
        }
    }
}
