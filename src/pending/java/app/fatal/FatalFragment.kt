package app.fatal

import android.widget.ImageView
import app.animation.animateViewAlpha
import app.animation.getTagInt
import app.animation.removeFromParent
import app.functions.ZeroArgFunction
import app.state.GlobalState
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.fatal.`FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`
import util.checks.Lambda
import util.checks.ObjectRef

class FatalFragment {

    /**
     * The view is read from imageRef when invoked, not when constructed, so whichever view the ref
     * holds at that moment is removed.
     */
    class ImageResetOne constructor(private val imageRef: ObjectRef<ImageView>) : Lambda(0), ZeroArgFunction {

        override operator fun invoke(): Unit? = run {

            try {
                // Only this exception type is swallowed; any other failure while removing
                // propagates to the caller.
                imageRef.element.removeFromParent()
            } catch(exception: `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`) {
            }
        }
    }

    class ImageResetTwo constructor(private val imageRef: ObjectRef<ImageView>) : Lambda(0), ZeroArgFunction {

        override operator fun invoke(): Unit? = run {

            try {
                imageRef.element.removeFromParent()
            } catch(exception: `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`) {
            }
        }
    }

    class ShadowFadeIn constructor(private val fragment: FatalFragment) : Lambda(0), ZeroArgFunction {

        override operator fun invoke(): Unit? = run {

            try {
                // When the caught exception occurs, invoke returns null instead of Unit.
                this.fadeInShadow()
            } catch(exception: `FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException`) {
                null
            }
        }

        fun fadeInShadow() {
            ((this.fragment.cardList())[GlobalState.getSmallCard().getTagInt()]).setElevation(0.0f)
            // The small card's tag is used as an index into cardList, so it must be in range.
            // Elevation is already zero before this, so a null shadow leaves the card flat with no
            // fade.
            val parentCard = (this.fragment.cardList())[GlobalState.getSmallCard().getTagInt()]
            parentCard.getShadow()?.animateViewAlpha(alpha = 0.0f)
        }
    }
}
