/*
 * Finds the quickSellCount TextView in the owning CardZoomView whenever this zero-argument
 * function is invoked.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogCardZoomed$quickSellCount$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class QuickSellCountLookup(private val owner: CardZoomView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.quickSellCount)
    } catch (t: `DialogCardZoomed$quickSellCount$2$ArrayOutOfBoundsException`) {
        // Only the caught exception type is converted to null, so callers still need a null check.
        null
    }
}
