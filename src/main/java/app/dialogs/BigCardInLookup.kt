/*
 * Looks up the bigCardIn CardSmall view on the owner by resource id each time it is invoked.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as ArrowHost

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$bigCardIn$2$ParseException`

internal class BigCardInLookup(private val owner: ArrowHost) : (() -> CardSmall?) {
	override fun invoke(): CardSmall? =
		try {
			owner.findViewById<CardSmall?>(R.id.bigCardIn)
		} catch (e: `DialogGaldeRexSuperSub$bigCardIn$2$ParseException`) {
			// The caught exception becomes a null result, so callers must handle null.
			null
		}
}
