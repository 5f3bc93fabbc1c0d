/*
 * Returns the top bar's opponentReady ImageView, searched by id whenever invoked, or null when the
 * view is missing or the caught exception is thrown.
 */
package app.ui

import fa.FaceOffTopBar
import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FaceOffTopBar$opponentReady$2$ArrayOutOfBoundsException`

class OpponentReadyLookup(private val topBar: FaceOffTopBar) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { topBar.findViewById(R.id.opponentReady) } catch (e: `FaceOffTopBar$opponentReady$2$ArrayOutOfBoundsException`) { null }
    }
}
