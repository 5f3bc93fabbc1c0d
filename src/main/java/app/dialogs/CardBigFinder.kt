/*
 * Zero-argument function that looks up the CardBig with R.id.card on the new-group dialog and
 * returns it.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogNewGroup$card$2$Exception`
import kotlin.jvm.internal.Lambda
class CardBigFinder(val owner: NewGroupDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Left null when the lookup throws the caught exception, so the result must be treated as
        // nullable.
        var card: CardBig? = null
        try {
            card = owner.findViewById(R.id.card)
        } catch (e: `DialogNewGroup$card$2$Exception`) {}
        return card
    }
}
