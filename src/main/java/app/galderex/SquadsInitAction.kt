/*
 * Runs the squads fragment's onPlayClicked; it returns Unit, also when the named exception is
 * caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexOnlineSquadsFragment$initialize$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class SquadsInitAction(val owner: GaldeRexOnlineSquadsFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.onPlayClicked()
            try {
                Unit
            } catch (e: `GaldeRexOnlineSquadsFragment$initialize$2$NullPointerException`) {
                null
            }
        } catch (ignored: `GaldeRexOnlineSquadsFragment$initialize$2$NullPointerException`) {
        }
    }
}
