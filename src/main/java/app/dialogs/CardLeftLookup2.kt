/*
 * Fetches the cardLeft CardBig view from its owner by resource id whenever this function value is
 * invoked.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as ButtonRightHost
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$cardLeft$2$ArrayOutOfBoundsException`

internal class CardLeftLookup2(private val owner: ButtonRightHost) : (() -> CardBig?) {
	override fun invoke(): CardBig? {
		try {
			return owner.findViewById<CardBig?>(R.id.cardLeft)
		} catch (e: `DialogGaldeRexChooseHighest$cardLeft$2$ArrayOutOfBoundsException`) {
			// When that exception type is thrown, callers get null instead of an error.
			return null
		}
	}
}
