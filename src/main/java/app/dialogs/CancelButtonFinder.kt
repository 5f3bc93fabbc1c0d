/*
 * Resolves the cancelButton image view of a FatalRtgUpgradeDialog on every invocation, turning a
 * throw of the caught exception type into a null result.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$cancelButton$2$Exception`

class CancelButtonFinder(
    private val host: FatalRtgUpgradeDialog,
) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = try { host.findViewById(R.id.cancelButton) } catch (e: `DialogFatalRTGUpgrade$cancelButton$2$Exception`) { null }
}
