/*
 * Zero-argument function that finds the backgroundRight view in the owning
 * GaldeRexChooseDirectionView on every invoke.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionBackgroundRightNullPointerException
import kotlin.jvm.internal.Lambda

class BackgroundRightView(val owner: GaldeRexChooseDirectionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Null is returned for a missing id or for the named exception.
        return try { owner.findViewById(R.id.backgroundRight) as View? } catch (e: DialogGaldeRexChooseDirectionBackgroundRightNullPointerException) { null }
    }
}
