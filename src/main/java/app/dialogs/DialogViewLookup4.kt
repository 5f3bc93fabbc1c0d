/*
 * Each invocation looks up the view with id dialog on the owner and returns it.
 */
package app.dialogs

import app.dialogs.GaldeRexRewardsView as ChooseFormationDialog
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexRewards$dialog$2$IOException`

internal class DialogViewLookup4(private val owner: ChooseFormationDialog) : (() -> View?) {
	override fun invoke(): View? =
		try {
			owner.findViewById<View?>(R.id.dialog)
		} catch (e: `DialogGaldeRexRewards$dialog$2$IOException`) {
			// The caught exception turns into a null result instead.
			null
		}
}
