/*
 * Looks up the difficultyImage ImageView in a PotdScreen on each call, and returns null if
 * DifficultyImageException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.DifficultyImageException
import com.calsato.calsato23.R

internal class PotdDifficultyImageLookup(val potdScreen: PotdScreen) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            potdScreen.findViewById(R.id.difficultyImage)
        } catch (exception: DifficultyImageException) {
            null
        }
    }
}
