/*
 * Zero-argument function object that fetches the CardBig view with id card from the owning
 * BiddingWarDialog.
 */
package app.dialogs

import dialogs.BiddingWarDialog
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardBigLookup(val owner: BiddingWarDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<CardBig>(R.id.card)
}
