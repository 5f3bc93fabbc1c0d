/*
 * Tapping the boosts activate button runs this action, which uses the chosen boost through
 * refreshView; it returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$6$IOException`
import kotlin.jvm.internal.Lambda

class LayoutRefreshAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.refreshView()
            try {
                Unit
            } catch (e: `GaldeRexMatchFragment$initialize$6$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$6$IOException`) {
        }
    }
}
