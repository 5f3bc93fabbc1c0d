package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$cardBackgroundBlack$2$ArrayOutOfBoundsException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null if cardBackgroundBlack is absent from the hierarchy or the caught exception
 * interrupts the lookup.
 */
class BackgroundBlackFinder(val view: PotdConditionView) : i_2(0), a_2 {
    override fun b(): ImageView? {
        var background: ImageView? = null
        try {
            background = view.findViewById(R.id.cardBackgroundBlack)
        } catch (ignored: `PotdConditionView$cardBackgroundBlack$2$ArrayOutOfBoundsException`) {
        }
        return background
    }
}
