/*
 * Hides the owning offline/online dialog with its animated hide and returns Unit, even when the
 * caught exception is thrown and swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogOfflineOnline$ParseException`
import kotlin.jvm.internal.Lambda

public class ReconnectTask(@JvmField public val owner: OfflineOnlineDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            owner.hideAnimated()
        } catch (e: `DialogOfflineOnline$ParseException`) {}
        try {
            return Unit
        } catch (e: `DialogOfflineOnline$ParseException`) {
            return null
        }
    }
}
