/*
 * Returns the shifted cup name label from the rewards view, or null when the caught exception type
 * is thrown during the lookup.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexRewardsCupNameShiftedArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class GaldeRexRewardsCupNameFinder(private val host: GaldeRexRewardsView): Lambda<TextView?>(0), () -> TextView? {
	override fun invoke(): TextView? = try { host.findViewById(R.id.cupNameShifted) }
		catch (_: DialogGaldeRexRewardsCupNameShiftedArrayOutOfBoundsException) { null }
}
