/*
 * A zero-argument function that fetches the lossesLeft TextView from its SkillRatingHost owner,
 * looking it up again on each invocation.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$lossesLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class LossesLabelLookup(val owner: SkillRatingHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the TextView with id lossesLeft, or null when no such view exists or the caught
     * exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.lossesLeft)
        } catch (e: `DialogPreMatch$lossesLeft$2$NullPointerException`) {
            return null
        }
    }


}
