/*
 * Invoking it calls hide on the given ObjectivesRewardsDialog. The one caught exception type is
 * ignored, and any other exception propagates.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogObjectivesRewards$ArrayOutOfBoundsException`

class ObjectivesRewardsAction(private val dialog: ObjectivesRewardsDialog) : () -> Unit {
    override operator fun invoke() {
        try {
            dialog.hide()
        } catch (ignored: `DialogObjectivesRewards$ArrayOutOfBoundsException`) {
        }

    }
}
