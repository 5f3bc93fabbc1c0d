package app.animation2

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a card over about its vertical axis in [duration] ms. Half-way, when the card stands edge-on,
 * [fromView] (if any) is hidden and [toView] shown, so the second half shows the other side.
 */
class FlipAnimation(private val fromView: View?, private val toView: View, duration: Long) : Animation() {
    private val camera = Camera()
    private var centerX = 0f
    private var centerY = 0f
    private var swapped = false

    init {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2f
        centerY = height / 2f
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        var degrees = 180f * interpolatedTime
        if (interpolatedTime >= 0.5f) {
            degrees -= 180f
            if (!swapped) {
                swapped = true
                fromView?.visibility = View.GONE
                toView.visibility = View.VISIBLE
            }
        }
        val matrix = t.matrix
        camera.save()
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
