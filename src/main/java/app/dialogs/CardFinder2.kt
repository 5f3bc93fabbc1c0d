/*
 * Finds the CardBig view in the host DialogGaldeRexGuessPlayer by resource id when invoked with no
 * arguments, and returns null rather than throwing when the caught exception type occurs.
 */
package app.dialogs

import com.calsato.calsato23.customViews.CardBig
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$card$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class CardFinder2(@JvmField val host: DialogGaldeRexGuessPlayer) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<CardBig>(R.id.card)
        } catch (e: `DialogGaldeRexGuessPlayer$card$2$NullPointerException`) {
            null
        }

}
