/*
 * When invoked, finds the View with id fatalMyClubAreaRight in the given dialog and returns it, or
 * returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalMyClubAreaRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class FatalMyClubAreaLookup(@JvmField val dialog: BaseRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        var result: Any? = null
        val r0 = try {
            dialog.findViewById<View>(R.id.fatalMyClubAreaRight)
        } catch (ex: `DialogPreMatch$fatalMyClubAreaRight$2$NullPointerException`) {
            null
        }
        result = r0
        return result
    }
}
