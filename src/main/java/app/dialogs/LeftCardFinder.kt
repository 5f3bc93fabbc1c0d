/*
 * Looks up the dialog's left small card view by id, and returns null when the lookup throws the
 * one exception type caught here.
 */
package app.dialogs

import app.dialogs.GaldeRexOneOnOneView as CupOneOnOneDialog
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$cardLeft$2$ArrayOutOfBoundsException`

class LeftCardFinder(private val owner: CupOneOnOneDialog) : () -> CardSmall? {
    /**
     * Any other exception thrown by the lookup propagates to the caller.
     */
    override fun invoke(): CardSmall? =
        try { owner.findViewById<CardSmall>(R.id.cardLeft) } catch (e: `DialogGaldeRexOneOnOne$cardLeft$2$ArrayOutOfBoundsException`) { null }
}
