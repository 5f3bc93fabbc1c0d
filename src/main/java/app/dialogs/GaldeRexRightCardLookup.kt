/*
 * Finds the cardRight CardSmall in the owner, which is GaldeRexOneOnOneView imported under the
 * CupOneOnOneDialog alias. The lookup repeats per invocation, and
 * GaldeRexOneOnOneCardRightException turns the result into null.
 */
package app.dialogs

import app.dialogs.GaldeRexOneOnOneView as CupOneOnOneDialog
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.GaldeRexOneOnOneCardRightException
import kotlin.jvm.internal.Lambda

class GaldeRexRightCardLookup(val owner: CupOneOnOneDialog) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    override fun invoke(): CardSmall? = try {
        owner.findViewById<CardSmall>(R.id.cardRight)
    } catch (e: GaldeRexOneOnOneCardRightException) {
        null
    }
}
