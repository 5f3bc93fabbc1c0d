/*
 * When invoked, calls onPlayClicked on the given dialog and returns Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogOfflineOnline$ParseException`
import kotlin.jvm.internal.Lambda

public class ReloadAction(@JvmField val dialog: FatalOnError) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        try {
            // If this call throws the caught exception type, it is swallowed and the action still
            // returns Unit.
            dialog.onPlayClicked()
        } catch (ex: `DialogOfflineOnline$ParseException`) {
        }
        var result: Any? = null
        val r0 = try {
            Unit
        } catch (ex: `DialogOfflineOnline$ParseException`) {
            null
        }
        result = r0
        return result
    }
}
