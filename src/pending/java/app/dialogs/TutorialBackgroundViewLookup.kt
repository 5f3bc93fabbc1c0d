/*
 * Finds the background view of a TutorialDialog when invoked, with the lookup run inside safe.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class TutorialBackgroundViewLookup(val host: TutorialDialog): ZeroArgFunction<Any?> {

    override operator fun invoke() = safe<View> {
        host.findViewById<View>(R.id.background)
    }
}
