/*
 * When invoked, finds the ConstraintLayout with id button in the given SinglesRewardsDialog and
 * returns it. If the lookup throws the caught exception type, it returns null.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$button$2$IOException`
import kotlin.jvm.internal.Lambda

class ButtonLookup2(@JvmField val dialog: SinglesRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        var result: Any? = null
        val r0 = try {
            dialog.findViewById<ConstraintLayout>(R.id.button)
        } catch (ex: `DialogFatalRTGStageRewards$button$2$IOException`) {
            null
        }
        result = r0
        return result
    }
}
