/*
 * Looks up the match view's right big card by id, and returns null if the lookup throws the caught
 * exception type.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as GaldeRexMatchView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$cardRight$2$ParseException`

class RightCardFinder(private val owner: GaldeRexMatchView) : () -> CardBig? {
    /**
     * Exceptions of any other type are not caught here and reach the caller.
     */
    override fun invoke(): CardBig? =
        try { owner.findViewById<CardBig>(R.id.cardRight) } catch (e: `DialogGaldeRexChooseHighest$cardRight$2$ParseException`) { null }
}
