package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.`ChoosePlayerCell$card$2$NullPointerException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when the cell holds no card view or the caught exception is thrown.
 */
class ChoosePlayerCardFinder(val cell: ChoosePlayerCell) : i_2(0), a_2 {
    override fun b(): CardSmall? {
        var card: CardSmall? = null
        try {
            card = cell.findViewById(R.id.card)
        } catch (ignored: `ChoosePlayerCell$card$2$NullPointerException`) {
        }
        return card
    }
}
