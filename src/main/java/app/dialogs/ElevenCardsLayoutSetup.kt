/*
 * Fades in the face-off summary's left and right eleven-card areas. The owner supplies both areas,
 * and invoke wraps the animation so that it fits the zero-argument function shape.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$showElevenCards$3$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class ElevenCardsLayoutSetup(val owner: FaceOffSummaryView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    /**
     * Passes identical arguments to ViewAnimations.animateViewAlpha for both sides, so any change
     * to one call should be mirrored in the other to keep the areas in step.
     */
    fun animateElevenCardsAreas() {
        val contentsLeft = owner.getElevenCardsAreaLeft()
        ViewAnimations.animateViewAlpha(contentsLeft, 500, 100, null, 0.0f, true, false, null, 108)

        val contentsRight = owner.getElevenCardsAreaRight()
        ViewAnimations.animateViewAlpha(contentsRight, 500, 100, null, 0.0f, true, false, null, 108)
    }

    /**
     * Returns Unit when both animations start and null if they throw the caught exception.
     */
    override fun invoke(): Any? {
        try {
            animateElevenCardsAreas()
            return Unit
        } catch (e: `DialogFaceOffSummary$showElevenCards$3$ArrayOutOfBoundsException`) {}
        return null
    }
}
