/*
 * Returns the squad top area's skillRatingIndicator as a plain View, found by id on every call, or
 * null when the view is absent or the caught exception occurs.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$skillRatingIndicator$2$IOException`

class SkillRatingIndicatorLookup(private val area: FatalMyClubSquadTopArea) : () -> View? {
    override fun invoke(): View? {
        return try { area.findViewById(R.id.skillRatingIndicator) } catch (e: `FatalMyClubSquadTopArea$skillRatingIndicator$2$IOException`) { null }
    }
}
