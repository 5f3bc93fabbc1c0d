/*
 * Finds the cardLeft CardBig in the owner, which is dialogs.CardOutlineDialog imported under the
 * GaldeRexChooseActionView alias. The lookup runs on every invocation, and
 * GaldeRexChooseActionCardLeftException yields null.
 */
package app.dialogs

import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.GaldeRexChooseActionCardLeftException
import kotlin.jvm.internal.Lambda

class GaldeRexCardLeftLookup(val owner: GaldeRexChooseActionView) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke(): CardBig? = try {
        owner.findViewById<CardBig>(R.id.cardLeft)
    } catch (e: GaldeRexChooseActionCardLeftException) {
        null
    }
}
