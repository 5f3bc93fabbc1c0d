/*
 * Runs the owner dialog's state update as a no-argument callback; only the one caught exception
 * type is swallowed, and any other propagates.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogSuperRound$Exception`
import kotlin.jvm.internal.Lambda

class DialogSuperRoundAction(val owner: SuperRoundDialog) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.updateState()
        } catch (e: `DialogSuperRound$Exception`) {
        }
    }
}
