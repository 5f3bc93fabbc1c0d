/*
 * Fetches the cardCoverRightBadge ImageView from a FatalPickScreen on each invoke with no
 * arguments.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardCoverRightBadge$2$Exception`
import kotlin.jvm.internal.Lambda
class FatalCardBadgeLookup(val fatalPickScreen: FatalPickScreen) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            fatalPickScreen.findViewById<ImageView>(R.id.cardCoverRightBadge)
        } catch (e: `FatalPickScreen$cardCoverRightBadge$2$Exception`) {
            // The caught exception is turned into null, so callers must handle a missing badge.
            null
        }
    }
}
