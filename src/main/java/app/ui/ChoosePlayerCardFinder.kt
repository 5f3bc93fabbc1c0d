/*
 * Fetches the card view, typed as CardSmall, from a ChoosePlayerCell each time this zero-argument
 * function runs.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.`ChoosePlayerCell$card$2$NullPointerException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ChoosePlayerCardFinder(val cell: ChoosePlayerCell) : Lambda<CardSmall?>(0), ZeroArgFunction<CardSmall?> {
    override fun invoke(): CardSmall? {
        var card: CardSmall? = null
        try {
            // Null comes back when the cell holds no such id or the caught exception is thrown.
            card = cell.findViewById(R.id.card)
        } catch (ignored: `ChoosePlayerCell$card$2$NullPointerException`) {
        }
        return card
    }
}
