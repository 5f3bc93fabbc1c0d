/*
 * Zero-argument function object that looks up the owner's buttons-area view; the result may be
 * null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ButtonsAreaLookup(val owner: VoteDialogView) : Lambda<View?>(0), () -> View? {
    override operator fun invoke(): View? = owner.findViewById<View>(R.id.buttonsArea)
}
