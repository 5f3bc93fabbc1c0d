/*
 * Invoking it looks up the background view inside the given PreMatchView. It returns null if no
 * view is found or if the caught exception is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$background$2$NullPointerException`

class BackgroundLookup4(private val dialog: PreMatchView) : () -> View? {

    override operator fun invoke(): View? {
        return try {
            dialog.findViewById(R.id.background)
        } catch (ignored: `DialogPreMatch$background$2$NullPointerException`) {
            null
        }

    }

}
