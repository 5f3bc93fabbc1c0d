/*
 * Looks up the owner's cardRight view by resource id as a CardBig, returning null when the named
 * exception is thrown.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$cardRight$2$Exception`

class CardRightFinder2(
    private val owner: GaldeRexShootDialog
): () -> CardBig? {
    override fun invoke() = try {
        owner.findViewById<CardBig>(R.id.cardRight)
    } catch (e: `DialogGaldeRexShoot$cardRight$2$Exception`) { null }
}
