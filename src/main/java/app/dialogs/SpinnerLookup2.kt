/*
 * Invoking it looks up the spinner ProgressBar inside the given LtmPreMatchView. It returns null
 * if none is found or if the caught exception is thrown.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$spinner$2$NullPointerException`

class SpinnerLookup2(private val dialog: LtmPreMatchView) : () -> ProgressBar? {

    override operator fun invoke() = try {
        dialog.findViewById<ProgressBar>(R.id.spinner)
    } catch (ignored: `DialogLTMPreMatch$spinner$2$NullPointerException`) {
        null
    }

}
