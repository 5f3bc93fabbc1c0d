/*
 * Zero-argument callback that fades in the club card view over 700 ms, but only if animation isn't
 * skipped and the fragment still shows the position captured at construction.
 */
package app.jalroto

import com.google.android.gms.internal.ads.l70
import app.animation.animateViewAlpha
import kotlin.jvm.internal.Lambda
import app.state.GlobalState

class ClubFadeIn(private val fragment: JalroToFragment, private val position: String) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (fragment.skipAnimation) return
		if (position == fragment.viewModel.currentPosition()) {
			if (GlobalState.userId == l70.q(6, "VfkbE{ick}")) {
				fragment.cardViews.club.animateViewAlpha(duration = 700L)
			}
		}
    }
}
