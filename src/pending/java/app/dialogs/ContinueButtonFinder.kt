/*
 * When invoked, looks up the continueButton view on the WinStreakDialogHost. It yields null when
 * no view is found or the caught exception is thrown.
 */
package app.dialogs

import android.view.View

import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogSBCGroupRewardsContinueButton2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ContinueButtonFinder(val host: WinStreakDialogHost): Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			host.findViewById<View?>(R.id.continueButton)
		} catch (e: DialogSBCGroupRewardsContinueButton2ArrayOutOfBoundsException) {
			null
		}
	}
}
