package app.dialogs

import android.view.animation.LinearInterpolator
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$showTotalPoints$1$1$1$ParseException`
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$showTotalPoints$1$1$NullPointerException`
import ui.TextViewUtils

class TotalPointsAnimator (val host: PointsHost): tc.i_2(0), sc.a_2 {



    fun animatePoints() {
        val pointsLabel = host.getPointsLabel()

        val oldPoints = host.getOldPoints()
        val newPoints = host.getNewPoints()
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

    override fun b(): Any? {
        try {
            animatePoints()
            return lc.i_2.a
        } catch (e: `DialogPuzzlesCompleted$showTotalPoints$1$1$NullPointerException`) {
            return null
        }
    }

    class PointsAnimationEnd(val host: PointsHost): tc.i_2(0), sc.a_2 {
        override fun b(): Any? {
            try {
                host.onPointsAnimationEnd()
            } catch (e: `DialogPuzzlesCompleted$showTotalPoints$1$1$1$ParseException`) {
            }
            try {
                return lc.i_2.a
            } catch (e: `DialogPuzzlesCompleted$showTotalPoints$1$1$1$ParseException`) {
                return null
            }
        }
    }


}
