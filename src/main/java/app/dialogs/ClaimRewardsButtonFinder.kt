/*
 * Looks up the claim rewards button inside the given DailyLoginDialog, returning null when the
 * layout lacks it.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ClaimRewardsButtonFinder(private val owner: DailyLoginDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<View?>(com.calsato.calsato23.R.id.claimRewardsButton)
}
