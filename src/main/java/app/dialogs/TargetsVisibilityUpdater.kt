/*
 * Enables the tap handler on every view in the owner's targets when invoked, returning Unit once
 * the whole list is processed, or null if the caught exception is thrown.
 */
package app.dialogs

import app.animation.setTapHandlerEnabled
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$startAnimations$2$NullPointerException`
import kotlin.jvm.internal.Lambda

public class TargetsVisibilityUpdater(@JvmField public val owner: PenaltyShootoutView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            for (target in owner.targets) {
                // If the exception is thrown partway through, the targets already visited stay
                // enabled while the rest are left unchanged.
                target.setTapHandlerEnabled(true)
            }
            return Unit
        } catch (e: `DialogGaldeRexPenaltyShootout$startAnimations$2$NullPointerException`) {
            return null
        }
    }
}
