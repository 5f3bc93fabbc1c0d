/*
 * Adapts onConfirmClicked of the DialogOfflineOnline owner to a () -> Unit callback. If that call
 * throws the caught exception, invoke still returns normally.
 */
package app.dialogs

import app.dialogs.DialogOfflineOnline as OfflineOnlineDialog
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$ParseException`
import kotlin.jvm.internal.Lambda

class OfflineOnlineRunner(
    val owner: OfflineOnlineDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.onConfirmClicked()
        } catch (e: `DialogOfflineOnline$ParseException`) {
        }
    }
}
