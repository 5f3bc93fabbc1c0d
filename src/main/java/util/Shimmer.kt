package util

import android.view.View

/** Stops the shimmer running over a card (CardShimmerTask starts it): its animation ends and the frame is hidden again. */
fun View.stopShimmer() {
    animate().cancel()
    clearAnimation()
    alpha = 0f
}
