/*
 * Looks up the cardBackgroundBlack image view inside the given PotdConditionView each time it is
 * invoked, as a no-argument function that returns an ImageView or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$cardBackgroundBlack$2$ArrayOutOfBoundsException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class BackgroundBlackFinder(val view: PotdConditionView) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        var background: ImageView? = null
        try {
            // Android yields null when no child has this id, and the caught exception also leaves
            // background null.
            background = view.findViewById(R.id.cardBackgroundBlack)
        } catch (ignored: `PotdConditionView$cardBackgroundBlack$2$ArrayOutOfBoundsException`) {
        }
        return background
    }
}
