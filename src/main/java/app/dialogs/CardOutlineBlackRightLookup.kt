/*
 * Zero-argument function object returning the right black card outline ImageView found in the
 * owning CardOutlineDialog.
 */
package app.dialogs

import dialogs.CardOutlineDialog
import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CardOutlineBlackRightLookup(val owner: CardOutlineDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<ImageView>(R.id.cardOutlineBlackRight)
}
