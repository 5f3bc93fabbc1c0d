/*
 * Zero-argument function that returns the view with id dialog from its CancelButtonHost owner.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class DialogViewLookup3(val owner: CancelButtonHost) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() = owner.findViewById<View?>(R.id.dialog)
}
