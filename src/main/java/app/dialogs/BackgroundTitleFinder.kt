/*
 * Looks up the backgroundTitle text view in a RewardsDialog each time it is invoked, returning
 * null instead when the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$backgroundTitle$2$Exception`

class BackgroundTitleFinder(
    private val host: RewardsDialog,
) : ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? = try { host.findViewById(R.id.backgroundTitle) } catch (e: `DialogRewards$backgroundTitle$2$Exception`) { null }
}
