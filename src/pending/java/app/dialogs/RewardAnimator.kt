/*
 * Runs the reveal step of a rewards screen: it pulses the rewarded button when that button is
 * meant to be shown, re-enables tap handling on the screen's buttons, and on a win adds three
 * spark images around the result image that explode in turn. It then logs two analytics events.
 * Unit marks a completed pass; null is returned only when the caught exception type interrupts it,
 * in which case the steps after the throw are skipped.
 */
package app.dialogs

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.Analytics.AnalyticsEvent
import app.animation.explodeView
import app.animation.getBottomEdge
import app.animation.getDrawableId
import app.animation.getRightEdge
import app.animation.scaleView
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.setTapHandlerEnabled
import app.functions.ZeroArgFunction
import app.helpers.analytics
import app.helpers.mainActivity
import app.image.setImage
import app.match.MatchOutcome
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$show$1$ArrayOutOfBoundsException`

class RewardAnimator(
    private val screen: FatalRewardsHost,
    private val outcome: MatchOutcome,
) : ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        try {
            if (screen.shouldShowRewardedButton) {
                // Pulses between scale 1.0 and 1.03 with a duration argument of 1000; the button
                // is only animated when the screen's flag allows it.
                screen.rewardedButton.scaleView(1.0f, 1.03f, 1000L)
            }

            // Enables tap handling on every button of the screen before any spark is created or
            // queued.
            screen.buttons.forEach { it.setTapHandlerEnabled(true) }

            // Identity comparison against the win value; other outcomes skip the sparks entirely
            // but still reach the analytics logging.
            if (outcome === MatchOutcome.win) {
                // top-left, bottom-centre and top-right of the result image
                val originPairs = listOf(
                    Pair(screen.resultImage.x, screen.resultImage.y),
                    Pair(
                        screen.resultImage.x + screen.resultImage.width / 2.0f,
                        screen.resultImage.getBottomEdge(),
                    ),
                    Pair(
                        screen.resultImage.getRightEdge(),
                        screen.resultImage.y,
                    ),
                )

                // Sparks are created in list order, so the top-left one explodes first, the
                // bottom-centre one at a delay of 150 and the top-right one at 300.
                originPairs.forEachIndexed { index, origin ->
                    val spark = ImageView(mainActivity()).apply {
                        // Example: a result image 100 tall gives a spark height of 140 and a width
                        // of about 154.3, from 140 * 411 / 373.
                        val size = screen.resultImage.height * 1.4f
                        // keeps the 411:373 aspect ratio
                        val sparkWidth = size * 411 / 373

                        layoutParams = ConstraintLayout.LayoutParams(sparkWidth.toInt(), size.toInt())
                        // Subtracting half the width and half the height puts the spark's centre
                        // on its origin point rather than its top-left corner.
                        x = origin.first - sparkWidth / 2
                        y = origin.second - size / 2
                        setInvisible(true)
                        val p = l70.p()
                        setImage(getDrawableId(l70.q(6, if (p * 5 % p != 0) l70.q(17, "") else "")))
                    }
                    screen.addView(spark)

                    // each spark starts 150 later than the previous one
                    spark.explodeView(0.2f, 2.2f, index * 150, ExplosionsTask(spark))
                }
            }

            // Both events are logged on every pass that gets this far, whatever the match outcome.
            analytics().logEvents(
                AnalyticsEvent.fatalRTGSuperMatch,
                AnalyticsEvent.fatalRTG10WinsInARow
            )
            return Unit
        } catch (e: `DialogFatalRTGRewards$show$1$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
