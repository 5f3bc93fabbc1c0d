/*
 * Animates the points label of the fragment held by ServiceLocator to the white color resource.
 */
package app.adapters

import app.animation.animateTextColor
import app.services.ServiceLocator
import androidx.activity.m_2
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`LTMCardsAdapter$ViewHolder$confirmClicked$1$ParseException`

object WhiteTintAction:()->Any? {

    override fun invoke():Any? {
        try {
            // The safe calls skip the animation when the fragment or its label is null.
            ServiceLocator.ltmFragment?.pointsLabel?.let {
                pointsLabel ->
                pointsLabel.animateTextColor(m_2.p(R.color.white), 300, 1000, null, 8)
            }
        } catch(exception: `LTMCardsAdapter$ViewHolder$confirmClicked$1$ParseException`) {
            return null
        }

        // Unit is returned whether or not a label was animated; only the caught exception gives
        // null.
        return Unit
    }
}
