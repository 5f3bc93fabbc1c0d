/*
 * Searches the DotdScreen for the difficultyImage ImageView every time it is invoked. Only
 * DotdScreenDifficultyImageNullPointerException is turned into a null result.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DotdScreenDifficultyImageNullPointerException

class DotdScreenDifficultyImage(val screen: DotdScreen): () -> ImageView? {
    override fun invoke() = try {
        screen.findViewById<ImageView>(R.id.difficultyImage)
    } catch (e: DotdScreenDifficultyImageNullPointerException) {
        null
    }
}
