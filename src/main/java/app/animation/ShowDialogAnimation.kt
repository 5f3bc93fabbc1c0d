/*
 * Reveals a dialog's views when invoked, by slide or by fade according to its ViewConfig. Slide
 * makes firstView opaque, fades in secondView, and moves slideView and contentView up from below.
 * Fade fades all three views in. onFinish follows the end of slideView's animation, and any other
 * ViewConfig animates nothing.
 */
package app.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import app.state.ViewConfig

class ShowDialogAnimation(
    private val duration: Long,
    private val firstView: View,
    private val secondView: View,
    private val contentView: View?,
    private val slideView: View,
    private val type: ViewConfig,
    private val onFinish: () -> Unit
) : () -> Unit {

    override fun invoke() {
        animate()
    }

    private fun animate() {
        if (type == ViewConfig.slide) {
            firstView.alpha = 1f
            secondView.animateViewAlpha(duration, show = true)
            // A null content view adds no offset. For example, content 300 tall under a firstView
            // 600 tall starts slideView 300/600 + 1 = 1.5 parent heights down.
            val contentHeight = contentView?.height ?: 0
            // Starts below the parent, shifted further down by the content view's share of the height
            val slideAnimation: Animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, contentHeight.toFloat() / firstView.height + 1f,
                Animation.RELATIVE_TO_PARENT, 0f
            )
            slideAnimation.duration = duration
            slideAnimation.interpolator = DecelerateInterpolator()
            slideAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    onFinish()
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation?) {}
            })
            slideView.startAnimation(slideAnimation)
            // This uses the same duration and easing, but only slideView's animation triggers
            // onFinish.
            contentView?.startAnimation(SlideDirection.inFromBottom, duration, DecelerateInterpolator())
        } else if (type == ViewConfig.fade) {
            firstView.animateViewAlpha(duration, show = true)
            secondView.animateViewAlpha(duration, show = true)
            // Only slideView's fade reports completion.
            slideView.animateViewAlpha(duration, show = true, onEnd = { onFinish() })
        }
    }
}
