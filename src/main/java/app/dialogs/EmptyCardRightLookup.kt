/*
 * Zero-argument function object returning the right empty-card ImageView looked up in the owning
 * one-on-one view.
 */
package app.dialogs

import app.dialogs.GaldeRexOneOnOneView as CupOneOnOneDialog
import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class EmptyCardRightLookup(val owner: CupOneOnOneDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<ImageView>(R.id.emptyCardRight)
}
