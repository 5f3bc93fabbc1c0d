/*
 * Looks up the ratingLabel text view in a RewardQueryCover on each invoke, and returns null when
 * the search throws the caught exception type.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`RewardQueryCover$ratingLabel$2$ParseException`

class RatingLabelFinder2(private val owner: RewardQueryCover): ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.ratingLabel)
        } catch (e: `RewardQueryCover$ratingLabel$2$ParseException`) {
            null
        }
    }
}
