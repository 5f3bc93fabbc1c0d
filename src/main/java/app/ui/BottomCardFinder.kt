/*
 * Finds the bottomCard image view within a CardBig each time it is invoked, with no arguments, and
 * returns it or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$bottomCard$2$ParseException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class BottomCardFinder(val big: CardBig) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        var bottomCard: ImageView? = null
        // The caught exception is swallowed, and null is returned.
        try {
            bottomCard = big.findViewById(R.id.bottomCard)
        } catch (ignored: `CardBig$bottomCard$2$ParseException`) {
        }
        return bottomCard
    }
}
