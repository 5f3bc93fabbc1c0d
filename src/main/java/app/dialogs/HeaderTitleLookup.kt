/*
 * A zero-argument function that fetches the headerTitle TextView from its RewardsDialog owner,
 * running the lookup again on every invocation.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerTitle$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class HeaderTitleLookup(val owner: RewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the TextView with id headerTitle, or null when no such view exists or the caught
     * exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.headerTitle)
        } catch (e: `DialogRewards$headerTitle$2$NullPointerException`) {
            return null
        }
    }


}
