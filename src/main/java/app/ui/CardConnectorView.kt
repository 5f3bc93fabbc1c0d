/*
 * Draws a straight line between anchor points on two cards, and can send a small tinted marker
 * along that line. Each card's anchor is its horizontal center, 0.8421 of its height down. The
 * anchors are recomputed from the cards' current positions on every draw and every animation call.
 * The paints are set up once in init, so later changes to color or fatalColor do not reach them.
 * The marker uses the value of fatalColor at the time of the call.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.m_2
import app.animation.AnimatorEndCallback
import app.animation.TextUtils2
import app.animation.addChildView
import app.image.imageResource
import app.image.tintColor
import app.services.ServiceLocator
import app.state.ScreenDimens
import strings.StringDecoder
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardWithPosition
import kotlin.math.abs
import kotlin.math.hypot

class CardConnectorView(activity: MainActivity, var cardStart: CardWithPosition, var cardEnd: CardWithPosition, var color: Int) : View(activity) {
    var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var paintBlur = Paint()
    /**
     * The blurred glow is drawn only on API 26 (Android O) and newer. This flag also chooses the
     * thinner stroke in init.
     */
    var blurSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    var fatalColor = color

    init {
        paint.color = fatalColor
        paint.run {
            // Stroke width scales with screen width: at 1080 px it is about 4.8 px with blur and
            // about 6.0 px without.
            strokeWidth = if (blurSupported) {
                ScreenDimens.screenWidth * 0.00444f
            } else {
                ScreenDimens.screenWidth * 0.00555f
            }
        }
        paintBlur.set(paint)
        paintBlur.color = color
        // The glow paint copies the stroke paint, then widens it by half and blurs it by half its
        // own width. For example, 4.8 px becomes 7.2 px with a 3.6 px blur radius.
        paintBlur.strokeWidth = paint.strokeWidth * 1.5f
        paintBlur.maskFilter = BlurMaskFilter(paintBlur.strokeWidth / 2, BlurMaskFilter.Blur.NORMAL)
    }

    // Moves a tinted marker from one card's anchor point to the other's, timed by the line length.
    fun animateAlongLine(container: FrameLayout, from: CardWithPosition?) {
        // When from is cardEnd, the marker runs from end to start. When from is null or cardStart,
        // it runs from start to end. Any other card makes both points cardEnd, which gives a run
        // of zero length and zero duration.
        val fromPoint = if (from!=null && from != cardStart) {
            PointF(cardEnd.x + cardEnd.width / 2, cardEnd.y + cardEnd.height * 0.8421f)
        } else {
            PointF(cardStart.x + cardStart.width / 2, cardStart.y + cardStart.height * 0.8421f)
        }
        val toPoint = if (from == cardEnd) {
            PointF(cardStart.x + cardStart.width / 2, cardStart.y + cardStart.height * 0.8421f)
        } else {
            PointF(cardEnd.x + cardEnd.width / 2, cardEnd.y + cardEnd.height * 0.8421f)
        }

        val calculateYLength = abs(fromPoint.x - toPoint.x).toDouble()
        val calculateXLength = abs(fromPoint.y - toPoint.y).toDouble()
        val lineLength = hypot(calculateYLength, calculateXLength).toFloat()
        // Duration is one second per third of the screen width, so a 360 px line on a 1080 px
        // screen takes 1000 ms.
        val timeFactor = lineLength / (ScreenDimens.screenWidth / 3).toFloat()
        val symbol = ImageView(ServiceLocator.mainActivity())
        symbol.layoutParams = ViewGroup.LayoutParams(m_2.q(20), m_2.q(20))
        symbol.imageResource = TextUtils2.resourceId(StringDecoder.decode(28, ""))
        symbol.tintColor = fatalColor
        container.addChildView(symbol)
        val timeNumber = 1000 * timeFactor
        val endCallback= ImageViewRefresher(symbol)
        val mAnimator = DecelerateInterpolator()
        // Before layout the marker's width and height are 0, so half the requested layout size is
        // used instead to center the marker on the anchor.
        val viewXInset = (if (symbol.width == 0) symbol.layoutParams.width else symbol.width) / 2
        val viewYInset = (if (symbol.height == 0) symbol.layoutParams.height else symbol.height) / 2
        val animatorX = ObjectAnimator.ofFloat(symbol, "", fromPoint.x - viewXInset, toPoint.x - viewXInset).setDuration(timeNumber.toLong())
        val animatorY = ObjectAnimator.ofFloat(symbol, "", fromPoint.y - viewYInset, toPoint.y - viewYInset).setDuration(timeNumber.toLong())
        animatorX.interpolator = mAnimator
        animatorY.interpolator = mAnimator
        // Only the X animator carries the end callback. Both animators share one duration and
        // start together, so it fires when the move ends.
        animatorX.addListener(AnimatorEndCallback(endCallback))
        val animatorSet = AnimatorSet().apply {
            startDelay = 0
            playTogether(animatorX, animatorY)
        }
        animatorSet.start()
    }

    /**
     * Compares with equals, so a card counts only if it is one of the two endpoints.
     */
    fun touchesEndpoint(card: CardWithPosition): Boolean {
        return card == cardStart || card == cardEnd
    }

    override fun onDraw(canvas: Canvas) {
        val startX = cardStart.x + cardStart.width / 2
        val startY = cardStart.y + cardStart.height * 0.8421f
        val endX = cardEnd.x + cardEnd.width / 2
        val endY = cardEnd.y + cardEnd.height * 0.8421f
        // The glow is drawn first so that the sharp line lies on top of it.
        if (blurSupported) {
            canvas.drawLine(startX, startY, endX, endY, paintBlur)
        }
        canvas.drawLine(startX, startY, endX, endY, paint)
    }
}
