/*
 * When invoked, it logs an analytics event through Utils and then hides the owning RateUsDialog.
 */
package app.dialogs

import app.animation2.FragmentRouter as Utils
import com.google.android.gms.internal.ads.l70

class RateUsAction(private val owner: RateUsDialog) : () -> Unit {

    override fun invoke() {
        Utils.logAnalyticsEvent(l70.q(152, ""))
        owner.hide()
    }

}
