package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardCoverRightBadge$2$Exception`
import util.checks.Lambda

class FatalCardBadgeLookup(val fatalPickScreen: FatalPickScreen) : Lambda(0), ZeroArgFunction {
    override fun invoke(): ImageView? {
        return try {
            // Null when the screen lacks cardCoverRightBadge or the caught exception type is
            // raised.
            fatalPickScreen.findViewById<ImageView>(R.id.cardCoverRightBadge)
        } catch (e: `FatalPickScreen$cardCoverRightBadge$2$Exception`) {
            null
        }
    }
}
