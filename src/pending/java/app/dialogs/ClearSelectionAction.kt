/*
 * Resets the daily login selection by refreshing the reward buttons and the ServiceLocator
 * instance. It then disables every item in the owner's reward collection and drops the buttons'
 * elevation.
 */
package app.dialogs

import androidx.activity.IntUtils
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogDailyLogin$Exception`
import kotlin.jvm.internal.Lambda
import lists.ListUtils

public class ClearSelectionAction(@JvmField public val owner: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            owner.updateRewardButtons()
            ServiceLocator.getInstance().refresh()
            val collection: Collection<*> = ListUtils.toList(owner.reward) as Collection<*>
            IntUtils.setEnabledAll(collection, false, 1)
            owner.setButtonsElevated(false)
        } catch (e: `DialogDailyLogin$Exception`) {}
        try {
            return Unit
        } catch (e: `DialogDailyLogin$Exception`) {
            return null
        }
    }
}
