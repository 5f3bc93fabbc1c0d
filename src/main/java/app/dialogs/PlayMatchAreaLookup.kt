/*
 * When invoked, finds the ConstraintLayout with id playMatchArea in the given dialog and returns
 * it, or returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$playMatchArea$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class PlayMatchAreaLookup(@JvmField val dialog: FatalRtgUpgradeDialog) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        var result: Any? = null
        val r0 = try {
            // The result goes out as Any? and callers cast it.
            dialog.findViewById<ConstraintLayout>(R.id.playMatchArea)
        } catch (ex: `DialogFatalRTGUpgrade$playMatchArea$2$NullPointerException`) {
            null
        }
        result = r0
        return result
    }
}
