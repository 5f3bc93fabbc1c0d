/*
 * When invoked, calls setLoading(false) on the given dialog and returns Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogNewGroup$ParseException`
import kotlin.jvm.internal.Lambda

public class SetVisibilityAction(@JvmField val dialog: FatalRivalInfo) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        try {
            // If this call throws the caught exception type, it is swallowed and the action still
            // returns Unit.
            dialog.setLoading(false)
        } catch (ex: `DialogNewGroup$ParseException`) {
        }
        var result: Any? = null
        val r0 = try {
            Unit
        } catch (ex: `DialogNewGroup$ParseException`) {
            null
        }
        result = r0
        return result
    }
}
