/*
 * Finds the areaRight view inside a FatalPickScreen on each call, and returns null if
 * AreaRightException is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.AreaRightException
import com.calsato.calsato23.R

class FatalPickAreaRightLookup(val fatalPickScreen: FatalPickScreen) : () -> View? {
    override fun invoke(): View? {
        return try {
            fatalPickScreen.findViewById(R.id.areaRight)
        } catch (exception: AreaRightException) {
            null
        }
    }
}
