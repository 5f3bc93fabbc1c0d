/*
 * Reports whether a view is fully transparent, as a stateless singleton taking the view as its one
 * argument; null comes back only if the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$timeIsUp$2$NullPointerException`
import kotlin.jvm.internal.Lambda

object ViewHiddenCheck : Lambda<Boolean?>(1), (View) -> Boolean? {
    override fun invoke(view: View): Boolean? {
        var hidden: Boolean? = null
        try {
            // Only an alpha of exactly zero counts as hidden, so a view at 0.01 alpha reports
            // false.
            hidden = view.alpha == 0.0f
        } catch (e: `DialogGaldeRexChooseAction$timeIsUp$2$NullPointerException`) {
        }
        return hidden
    }
}
