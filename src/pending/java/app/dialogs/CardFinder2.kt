package app.dialogs

import com.calsato.calsato23.customViews.CardBig
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$card$2$NullPointerException`
import util.checks.Lambda

class CardFinder2(@JvmField val host: DialogGaldeRexGuessPlayer) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<CardBig>(R.id.card)
        } catch (e: `DialogGaldeRexGuessPlayer$card$2$NullPointerException`) {
            null
        }

}
