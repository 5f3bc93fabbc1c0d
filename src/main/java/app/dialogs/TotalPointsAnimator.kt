/*
 * Counts the host's points label up from its old value to its new one, then notifies the host.
 * invoke starts the run through animatePoints, and PointsAnimationEnd is passed to
 * TextViewUtils.animateNumber as the completion callback, so host.onPointsAnimationEnd runs after
 * the count rather than at once.
 */
package app.dialogs

import android.view.animation.LinearInterpolator
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$showTotalPoints$1$1$1$ParseException`
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$showTotalPoints$1$1$NullPointerException`
import app.text.TextViewUtils
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class TotalPointsAnimator (val host: PointsHost): Lambda<Any?>(0), ZeroArgFunction<Any?> {



    fun animatePoints() {
        val pointsLabel = host.getPointsLabel()

        val oldPoints = host.getOldPoints()
        val newPoints = host.getNewPoints()
        // A duration of 1500 with a linear interpolator makes the label advance at an even pace
        // over the whole run.
        val duration = 1500
        val interpolator = LinearInterpolator()
        val pointsAnimationEnd = PointsAnimationEnd(host)
        TextViewUtils.animateNumber(
            pointsLabel,
            oldPoints,
            newPoints,
            duration,
            interpolator,
            null,
            false,
            false,
            pointsAnimationEnd,
            240
        )


    }

    override fun invoke(): Any? {
        try {
            animatePoints()
            return Unit
        } catch (e: `DialogPuzzlesCompleted$showTotalPoints$1$1$NullPointerException`) {
            return null
        }
    }

    class PointsAnimationEnd(val host: PointsHost): Lambda<Any?>(0), ZeroArgFunction<Any?> {
        override fun invoke(): Any? {
            try {
                // An exception of this type from the host is swallowed, so the callback still
                // returns Unit.
                host.onPointsAnimationEnd()
            } catch (e: `DialogPuzzlesCompleted$showTotalPoints$1$1$1$ParseException`) {
            }
            try {
                return Unit
            } catch (e: `DialogPuzzlesCompleted$showTotalPoints$1$1$1$ParseException`) {
                return null
            }
        }
    }


}
