/*
 * When invoked, finds the ImageView with id signInIcon in the given dialog and returns it, or
 * returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogAbout$signInIcon$2$ParseException`
import kotlin.jvm.internal.Lambda

class SignInIconLookup(@JvmField val dialog: AboutDialogView) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        var result: Any? = null
        val r0 = try {
            dialog.findViewById<ImageView>(R.id.signInIcon)
        } catch (ex: `DialogAbout$signInIcon$2$ParseException`) {
            null
        }
        result = r0
        return result
    }
}
