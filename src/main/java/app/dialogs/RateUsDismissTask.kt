/*
 * When invoked, stores true under the didRateUs key in EncryptedPrefs, then reveals the owner's
 * close button with 300 and 3000. It returns null on the caught exception.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.DialogRateUsShow1ParseException
import app.animation.EncryptedPrefs
import app.animation.reveal
import kotlin.jvm.internal.Lambda
import app.state.PrefKeys

class RateUsDismissTask(val owner: RateUsDialog): Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {

			EncryptedPrefs.put(true, PrefKeys.didRateUs)

			owner.closeButton.reveal(300, 3000)
			Unit
		} catch (e: DialogRateUsShow1ParseException) {
			null
		}
	}
}
