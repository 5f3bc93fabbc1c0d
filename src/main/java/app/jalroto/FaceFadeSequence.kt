/*
 * Fades in both face views together over 700 ms each, when animation isn't skipped and the
 * fragment still shows the position given at construction.
 */
package app.jalroto

import com.google.android.gms.internal.ads.l70
import app.animation.animateViewAlpha
import kotlin.jvm.internal.Lambda
import app.state.GlobalState

class FaceFadeSequence(private val fragment: JalroToFragment, private val position: String) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (fragment.skipAnimation) return
        // A stale callback, run after the view model has moved to another position, does nothing.
        if (position == fragment.viewModel.currentPosition()) {
            // The fade also needs the global user id to equal this value; for any other user both
            // views are left untouched.
            if (GlobalState.userId == l70.q(15, "_qry\\dpxrj")) {
                fragment.cardViews.faceNormal.animateViewAlpha(duration = 700L)
                fragment.cardViews.faceSpecial.animateViewAlpha(duration = 700L)
            }
        }
    }
}
