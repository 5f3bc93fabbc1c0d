/*
 * Finds the extraRoundArea view inside a FatalPickScreen on each call, and returns null when
 * ExtraRoundAreaException is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.ExtraRoundAreaException
import com.calsato.calsato23.R

class FatalPickExtraRoundAreaLookup(val fatalPickScreen: FatalPickScreen) : () -> View? {
    override fun invoke(): View? {
        return try {
            fatalPickScreen.findViewById(R.id.extraRoundArea)
        } catch (exception: ExtraRoundAreaException) {
            null
        }
    }
}
