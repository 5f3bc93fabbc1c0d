/*
 * Runs one step of the face-off summary: it compares a left and a right value, turns the gap into
 * a tier from 0 to 3, and places and fades in the highlight and points marker on the progress bar.
 * It then adds the tier to the winning side's score on the owner and plays that side's total
 * animation. After one second it hands the labels and image to ProgressPointsTask. invoke wraps
 * animate() and returns Unit, or null if the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import android.widget.TextView
import app.animation.TextUtils2
import app.animation.ViewAnimations
import app.animation.setCenterX
import app.animation.ViewUtils.setCenterX
import app.animation2.postDelayed
import app.image.ImageHelper
import app.state.Side
import strings.StringDecoder
import app.ui.HighlightPointsAction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$animateProgressPoints$1$ParseException`
import kotlin.jvm.internal.Lambda

class ProgressPointsAnimation(
    @JvmField val progress: FaceOffSummaryProgress,
    @JvmField val leftValue: Int,
    @JvmField val rightValue: Int,
    @JvmField val owner: FaceOffSummaryView,
    @JvmField val leftLabel: TextView,
    @JvmField val rightLabel: TextView,
    @JvmField val pointsImage: ImageView
) : Lambda<Any?>(0), Function0<Any?> {

    fun animate() {
        val startValue = leftValue
        val endValue = rightValue

        // Points tier from the difference: 0 when equal, then 1..3 by the progress thresholds
        val points = Math.abs(startValue - endValue)
        // The thresholds must ascend for tiers 2 and 3 to be reachable. For example, with
        // thresholds 3 and 6, a gap of 2 gives tier 1, 4 gives tier 2 and 7 gives tier 3.
        val tier = when {
            points == 0 -> 0
            points < progress.threshold1 -> 1
            points < progress.threshold2 -> 2
            else -> 3
        }

        // Each tier step moves the marker by 16.5% of the bar width. A 200 px bar gives a step of
        // 33 px.
        val offset = progress.width * 0.165f
        // Tier 0 stays at the middle. Otherwise the marker sits half a step into the tier's band,
        // so tier 2 on a 200 px bar gives 1.5 × 33 = 49.5 px.
        var barOffsetX = if (tier == 0) 0f else (tier - 0.5f) * offset
        // A left win, or a tie, mirrors the offset to the negative side of the middle. On a tie
        // the offset is 0, so nothing changes.
        if (startValue >= endValue) barOffsetX = -barOffsetX

        // A tie falls into the first branch, so it gets the same points image as a left win.
        ImageHelper.setResourceId(progress.pointsImage, TextUtils2.getResourceId(
            if (startValue >= endValue) {
                val seed = StringDecoder.seed()
                StringDecoder.decode(33, if (seed * 2 % seed != 0) StringDecoder.decode(54, "") else "")
            } else {
                val seed = StringDecoder.seed()
                StringDecoder.decode(279, if (seed * 2 % seed != 0) StringDecoder.decode(37, "") else "")
            }))

        // A tie clears the highlight with resource id 0. Only a strict win picks a side-specific
        // highlight.
        ImageHelper.setResourceId(progress.highlight,
            if (startValue == endValue) 0
            else TextUtils2.getResourceId(
                if (startValue > endValue) {
                    val seed = StringDecoder.seed()
                    StringDecoder.decode(5, if (seed * 3 % seed != 0) StringDecoder.decode(113, "") else "")
                } else {
                    val seed = StringDecoder.seed()
                    StringDecoder.decode(121, if (seed * 4 % seed != 0) l70.q(97, "") else "")
                }
            ))

        // The highlight and points area share the same centre, so they stay lined up over the
        // chosen band.
        setCenterX(progress.highlight, progress.middle + barOffsetX)

        setCenterX(progress.pointsArea, progress.middle + barOffsetX)

        progress.pointsLabel.text = "+$tier"

        ViewAnimations.animateViewAlpha(progress.highlight, 200, null, null, 0f, true, false, null, 110)

        // Both views get identical alpha-animation arguments, so they fade in step.
        ViewAnimations.animateViewAlpha(progress.pointsArea, 200, null, null, 0f, true, false, null, 110)

        ViewAnimations.fadeInView(progress.pointsArea, 1.6f, 1f, 500, null, null, HighlightPointsAction(progress), 56)

        // Only a strict win changes a score. A tie adds nothing and starts no total animation.
        if (leftValue > rightValue) {
            owner.scoreLeft += tier
            owner.animateTotalPoints(500, Side.left)
        } else if (leftValue < rightValue) {
            owner.scoreRight += tier
            owner.animateTotalPoints(500, Side.right)
        }

        // This runs 1000 ms later, whichever side won.
        postDelayed(1_000, ProgressPointsTask(leftLabel, rightLabel, pointsImage, progress))
    }

    override fun invoke(): Any? {
        return try {
            animate()
            Unit
        } catch (ex: `DialogFaceOffSummary$animateProgressPoints$1$ParseException`) {
            null
        }
    }
}
