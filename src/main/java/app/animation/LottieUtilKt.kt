package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/** Runs the action each time the Lottie animation comes to its end. */
fun LottieAnimationView.onLottieAnimationEnd(action: () -> Any?) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action()
        }
    })
}
