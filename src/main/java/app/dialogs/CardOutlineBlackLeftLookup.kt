/*
 * Zero-argument function object returning the left black card outline ImageView found in the
 * owning shoot dialog.
 */
package app.dialogs

import app.dialogs.GaldeRexShootDialog as ShootDialog
import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CardOutlineBlackLeftLookup(val owner: ShootDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<ImageView>(R.id.cardOutlineBlackLeft)
}
