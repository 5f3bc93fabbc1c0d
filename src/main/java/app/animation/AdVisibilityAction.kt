/*
 * Runs as a no-argument action that makes the wrapped ad view visible through
 * ListUtils.setVisible, but only when GlobalState.userId equals the result of l70.q(8, "").
 */
package app.animation

import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.l70
import app.state.GlobalState
import app.ui.ListUtils

class AdVisibilityAction(
    private val adView: AdView
) : () -> Unit {

    override fun invoke() {
        if (GlobalState.userId == l70.q(
                8,
                ""
            )
        ) {
            ListUtils.setVisible(
                adView,
                true,
                2
            )
        }
    }
}
