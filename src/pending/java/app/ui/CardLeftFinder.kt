package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardLeft$2$IOException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when cardLeft is not in the hierarchy or the caught exception is thrown.
 */
class CardLeftFinder(val screen: FatalPickScreen) : i_2(0), a_2 {
    override fun b(): CardSmall? {
        var card: CardSmall? = null
        try {
            card = screen.findViewById(R.id.cardLeft)
        } catch (ignored: `FatalPickScreen$cardLeft$2$IOException`) {
        }
        return card
    }
}
