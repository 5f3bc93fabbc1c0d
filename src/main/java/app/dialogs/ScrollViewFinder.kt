/*
 * Fetches the scrollView ScrollView of a PromotionsDialog on each invoke, without caching it.
 */
package app.dialogs

import android.widget.ScrollView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$scrollView$2$ParseException`
import kotlin.jvm.internal.Lambda

class ScrollViewFinder(
    val owner: PromotionsDialog
) : Lambda<ScrollView?>(0), () -> ScrollView? {
    override fun invoke() = try {
        owner.findViewById<ScrollView>(R.id.scrollView)
    } catch (e: `DialogPromotions$scrollView$2$ParseException`) {
        // Only the caught exception becomes null; others propagate.
        null
    }
}
