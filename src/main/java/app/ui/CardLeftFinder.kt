/*
 * Resolves the cardLeft child of a FatalPickScreen as a CardSmall on each call; the result is null
 * if the id is absent or the lookup throws the caught exception.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardLeft$2$IOException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class CardLeftFinder(val screen: FatalPickScreen) : Lambda<CardSmall?>(0), ZeroArgFunction<CardSmall?> {
    override fun invoke(): CardSmall? {
        var card: CardSmall? = null
        try {
            card = screen.findViewById(R.id.cardLeft)
        } catch (ignored: `FatalPickScreen$cardLeft$2$IOException`) {
        }
        return card
    }
}
