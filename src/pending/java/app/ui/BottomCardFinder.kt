package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$bottomCard$2$ParseException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when bottomCard is not in the hierarchy or the caught exception is thrown.
 */
class BottomCardFinder(val big: CardBig) : i_2(0), a_2 {
    override fun b(): ImageView? {
        var bottomCard: ImageView? = null
        try {
            bottomCard = big.findViewById(R.id.bottomCard)
        } catch (ignored: `CardBig$bottomCard$2$ParseException`) {
        }
        return bottomCard
    }
}
