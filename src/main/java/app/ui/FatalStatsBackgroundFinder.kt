/*
 * Returns the fatalStatsBackground view of a CardBig, searched again on every invoke.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$fatalStatsBackground$2$ParseException`

class FatalStatsBackgroundFinder(private val owner: CardBig): ZeroArgFunction<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById(R.id.fatalStatsBackground)
        } catch (e: `CardBig$fatalStatsBackground$2$ParseException`) {
            // Only this exception type is turned into null; other exceptions from the search still
            // propagate.
            null
        }
    }
}
