/*
 * Detaches the card's shimmer frame from its parent, then clears its mask and cached mask,
 * ignoring a failure there. Returns Unit, or null if the card's exception is caught; a null frame
 * skips both steps.
 */
package com.calsato.calsato23.customViews

import app.animation.removeFromParent
import kotlin.jvm.internal.Lambda

class CardSmallShimmerReset(val card: CardSmall) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            card.shimmerFrame?.removeFromParent()
            card.shimmerFrame?.let { shimmerFrame ->
                try {
                    shimmerFrame.mask = null
                    shimmerFrame.cachedMask = null
                }catch (e: `MaskableFrameLayout$ArrayOutOfBoundsException`) {
                }
            }
            return Unit
        } catch (e: `CardSmall$shimmer$1$1$1$NullPointerException`) {
        }
        return null
    }

}
