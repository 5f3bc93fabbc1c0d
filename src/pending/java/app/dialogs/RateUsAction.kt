package app.dialogs

import app.util.Utils
import com.google.android.gms.internal.ads.l70

class RateUsAction(private val owner: DialogRateUs) : () -> Unit {

    override fun invoke() {
        Utils.logAnalyticsEvent(l70.q(152, ""))
        owner.show()
    }

}
