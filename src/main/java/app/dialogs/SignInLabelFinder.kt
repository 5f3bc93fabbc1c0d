/*
 * Returns the signInLabel TextView of an AboutDialogView, looked up anew on every invoke.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogAbout$signInLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class SignInLabelFinder(
    val owner: AboutDialogView
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.signInLabel)
    } catch (e: `DialogAbout$signInLabel$2$IOException`) {
        // The caught exception yields null; others propagate.
        null
    }
}
