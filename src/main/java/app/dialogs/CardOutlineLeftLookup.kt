/*
 * Callback that returns the card-outline dialog's left black outline as a nullable ImageView, null
 * if absent, ClassCastException if another view type.
 */
package app.dialogs

import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CardOutlineLeftLookup(val owner: GaldeRexChooseActionView) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.cardOutlineBlackLeft) as ImageView?
    }
}
