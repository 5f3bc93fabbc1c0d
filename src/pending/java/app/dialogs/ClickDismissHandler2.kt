/*
 * This click callback ignores the clicked view and resets the host BiddingWarDialog's coins text.
 * It returns null on the caught exception.
 */
package app.dialogs

import android.view.View

import com.calsato.calsato23.dialogs.DialogTradingBiddingWarArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ClickDismissHandler2(val host: BiddingWarDialog): Lambda<Any?>(1), (View) -> Any? {
	override fun invoke(view: View): Any? {
		return try {
			host.resetCoinsText()
			Unit
		} catch (e: DialogTradingBiddingWarArrayOutOfBoundsException){
			null
		}
	}
}
