/*
 * Calls applyMatchResult on the owning view each time it is invoked. Any
 * GaldeRexSuperSubCardClickedException from that call is swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.GaldeRexSuperSubCardClickedException
import kotlin.jvm.internal.Lambda

class CardClickedDismissAction(val owner: GaldeRexSuperSubView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.applyMatchResult()
        } catch (e: GaldeRexSuperSubCardClickedException) {
        }
    }
}
