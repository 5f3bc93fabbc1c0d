/*
 * When invoked, starts the given dialog's animations and returns Unit; if startAnimations throws
 * the caught exception type, it is ignored and Unit is still returned.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogObjectivesRewards$show$1$IOException`

internal class DialogHideAction(private val dialog: ObjectivesRewardsDialog) : () -> Any? {

    override fun invoke(): Any? {
        try {
            dialog.startAnimations()
        } catch (e: `DialogObjectivesRewards$show$1$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogObjectivesRewards$show$1$IOException`) {
            null
        }
    }
}
