/*
 * Looks up the backgroundTitleShifted TextView in the host RewardsDialog when invoked, exposing
 * the lookup as a zero-argument function.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class BackgroundTitleShiftedFinder(val host: RewardsDialog): Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            val backgroundTitleShifted = host.findViewById<TextView>(
                R.id.backgroundTitleShifted
            )
            return backgroundTitleShifted
        } catch (e: `DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
