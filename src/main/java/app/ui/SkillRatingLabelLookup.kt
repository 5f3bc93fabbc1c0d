/*
 * Looks up the skill-rating TextView in the squad top area on demand; a missing view and an
 * exception of the caught type both produce null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$skillRatingLabel$2$Exception`

class SkillRatingLabelLookup(private val area: FatalMyClubSquadTopArea) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { area.findViewById(R.id.skillRatingLabel) } catch (e: `FatalMyClubSquadTopArea$skillRatingLabel$2$Exception`) { null }
    }
}
