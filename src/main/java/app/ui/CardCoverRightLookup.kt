/*
 * Each invoke searches the given FatalPickScreen for the cardCoverRight view and returns it, or
 * null when nothing has that id or the lookup throws the caught exception.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardCoverRight$2$Exception`
import kotlin.jvm.internal.Lambda

class CardCoverRightLookup(
    private val screen: FatalPickScreen
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        return try {
            screen.findViewById<View>(R.id.cardCoverRight)
        } catch (exception: `FatalPickScreen$cardCoverRight$2$Exception`) {
            null
        }
    }
}
