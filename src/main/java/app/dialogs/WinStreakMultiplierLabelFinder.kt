/*
 * Each call looks up the TextView with id winStreakMultiplierLabel on a FaceOffRewardsDialog, used
 * under the alias FaceOffRewardsView. Only the named NullPointerException type is caught, and in
 * that case invoke returns null.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$winStreakMultiplierLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class WinStreakMultiplierLabelFinder(val owner: FaceOffRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.winStreakMultiplierLabel)
    } catch (e: `DialogFaceOffRewards$winStreakMultiplierLabel$2$NullPointerException`) { null }
}
