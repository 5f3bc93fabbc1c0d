/*
 * Invoking this returns the quickSellButton view of a CardZoomedDialog, found by resource id.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogCardZoomed$quickSellButton$2$ParseException`

internal class QuickSellButtonLookup(private val owner: CardZoomedDialog) : (() -> View?) {
	override fun invoke(): View? =
		try {
			owner.findViewById<View?>(R.id.quickSellButton)
		} catch (e: `DialogCardZoomed$quickSellButton$2$ParseException`) {
			// The caught exception yields null instead.
			null
		}
}
