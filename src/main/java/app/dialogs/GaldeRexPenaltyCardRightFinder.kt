/*
 * Zero-argument finder for the right-hand big card in the penalty shootout view; the one caught
 * exception type becomes a null result.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.DialogGaldeRexPenaltyCardRightException
import kotlin.jvm.internal.Lambda

class GaldeRexPenaltyCardRightFinder(private val host: PenaltyShootoutView): Lambda<CardBig?>(0), () -> CardBig? {
	override fun invoke(): CardBig? = try { host.findViewById(R.id.cardRight) }
		catch (_: DialogGaldeRexPenaltyCardRightException) { null }
}
