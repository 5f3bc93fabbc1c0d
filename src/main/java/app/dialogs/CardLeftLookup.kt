/*
 * Callback that returns the GaldeRex shoot dialog's cardLeft view as a nullable CardBig; a view of
 * another type throws ClassCastException.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardLeftLookup(val owner: GaldeRexShootDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.cardLeft) as CardBig?
    }
}
