/*
 * Zero-argument callback that asks the host dialog view to refresh its layout and then returns
 * Unit.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogAbout$Exception`
import kotlin.jvm.internal.Lambda
class AboutDismisser(@JvmField val host: AboutDialogView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override operator fun invoke(): Any? {
        try {
            // If refreshLayout throws DialogAbout$Exception, the exception is swallowed and the
            // callback still returns Unit.
            host.refreshLayout()
        } catch (exception: `DialogAbout$Exception`) {

        }
        try {
            return Unit
        } catch (exception: `DialogAbout$Exception`) {
            return null
        }
    }
}
