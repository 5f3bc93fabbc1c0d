/*
 * Tapping the boosts button runs this action, which opens the boosts panel through
 * updateScoringChance; it returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$5$IOException`
import kotlin.jvm.internal.Lambda

class MenuRefreshAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.updateScoringChance()
            try {
                Unit
            } catch (e: `GaldeRexMatchFragment$initialize$5$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$5$IOException`) {
        }
    }
}
