/*
 * Each call looks up the view with id background in its LevelsRewardsView owner, returning null if
 * the listed NullPointerException type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class LevelsBackgroundFinder(val owner: LevelsRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: `DialogLevelsRewards$background$2$NullPointerException`) { null }
}
