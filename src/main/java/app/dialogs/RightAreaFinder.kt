/*
 * Zero-argument function that returns the ConstraintLayout with id R.id.right from the pre-match
 * view, the right-hand area.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$areaRight$2$ParseException`
import kotlin.jvm.internal.Lambda
class RightAreaFinder(val owner: LtmPreMatchView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Remains null when the lookup throws the caught exception, so callers must check for
        // null.
        var right: ConstraintLayout? = null
        try {
            right = owner.findViewById(R.id.right)
        } catch (e: `DialogLTMPreMatch$areaRight$2$ParseException`) {}

        return right
    }
}
