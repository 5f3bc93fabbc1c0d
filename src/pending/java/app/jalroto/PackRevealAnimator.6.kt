package app.jalroto

import app.animation.onLottieAnimationEnd
import app.animation.setGone
import app.animation2.postDelayedOnActivity
import com.airbnb.lottie.LottieAnimationView

object PackRevealAnimator {

    /**
     * 显示动画视图，注册动画结束时的回调，并在指定延迟后执行播放操作
     */
    @JvmStatic
    fun seekToTime(lottie: LottieAnimationView, time: Long) {
        // Shown at once, so the view is visible for the whole delay before playback starts.
        lottie.setGone(false)
        // 添加动画结束时执行的逻辑
        lottie.onLottieAnimationEnd(LottieCancelAction(lottie))
        // 延迟指定的时间后执行播放动画的操作
        postDelayedOnActivity(time, LottiePlayAction(lottie))
    }
}
