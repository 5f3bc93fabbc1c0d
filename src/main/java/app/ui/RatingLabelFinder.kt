/*
 * Retrieves the ratingLabel text view from a FatalMyClubSquadTopArea on each invocation and
 * returns it or null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$ratingLabel$2$Exception`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class RatingLabelFinder(val area: FatalMyClubSquadTopArea) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        var label: TextView? = null
        // A thrown exception of the caught type is swallowed, so callers see null, the same as for
        // an absent id.
        try {
            label = area.findViewById(R.id.ratingLabel)
        } catch (ignored: `FatalMyClubSquadTopArea$ratingLabel$2$Exception`) {
        }
        return label
    }
}
