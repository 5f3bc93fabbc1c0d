/*
 * Fades the points label of the fragment registered in ServiceLocator to the white color resource,
 * passing 300 and 1000 as its timing arguments.
 */
package app.adapters

import app.animation.animateTextColor
import app.services.ServiceLocator
import androidx.activity.m_2
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`LTMCardsAdapter$ViewHolder$positionButtonClicked$1$Exception`

object WhiteTintAnimationAction:()->Any? {

    override fun invoke():Any? {
        try {
            // When no fragment is registered, or it has no label, nothing is animated.
            ServiceLocator.ltmFragment?.pointsLabel?.let {
                    pointsLabel ->
                pointsLabel.animateTextColor(m_2.p(R.color.white), 300, 1000, null, 8)
            }
        } catch(exception: `LTMCardsAdapter$ViewHolder$positionButtonClicked$1$Exception`) {
            return null
        }

        // The result is still Unit when nothing was animated; only the caught exception gives
        // null.
        return Unit
    }
}
