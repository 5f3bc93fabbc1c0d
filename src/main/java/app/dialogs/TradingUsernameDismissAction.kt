/*
 * Calls submit on the owning TradingUsernameDialog as a no-argument callback and returns Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`
import kotlin.jvm.internal.Lambda

internal class TradingUsernameDismissAction(private val owner: TradingUsernameDialog) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // A thrown instance of the named exception is ignored, so Unit is still returned.
        try {
            owner.submit()
        } catch (t: `DialogTradingUsername$Exception`) {
        }
        return try {
            Unit
        } catch (t: `DialogTradingUsername$Exception`) {
            null
        }
    }
}
