/*
 * Fetches the darkOverlayRight view from the pick screen on each call; null means no such view
 * exists or the caught exception was thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$darkOverlayRight$2$ArrayOutOfBoundsException`

class DarkOverlayRightLookup(private val screen: FatalPickScreen) : () -> View? {
    override fun invoke(): View? {
        return try { screen.findViewById(R.id.darkOverlayRight) } catch (e: `FatalPickScreen$darkOverlayRight$2$ArrayOutOfBoundsException`) { null }
    }
}
