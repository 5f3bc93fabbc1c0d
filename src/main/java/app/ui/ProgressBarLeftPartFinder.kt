/*
 * Resolves the view with id progressBarLeftPart from a FatalMyClubSquadTopArea. The result is null
 * when the id is not in its hierarchy, or when the caught exception type is thrown.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$progressBarLeftPart$2$ParseException`
import kotlin.jvm.internal.Lambda
class ProgressBarLeftPartFinder(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<View?>(0), ZeroArgFunction<View?> {

    override fun invoke(): View? = try {
        area.findViewById<View>(R.id.progressBarLeftPart)
    } catch (e: `FatalMyClubSquadTopArea$progressBarLeftPart$2$ParseException`) {
        null
    }
}
