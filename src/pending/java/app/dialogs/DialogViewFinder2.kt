package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$dialog$2$NullPointerException`

class DialogViewFinder2(val host: BiddingWarView): tc.i_2(0), sc.a_2 {
    override fun b(): Any? {
        try {
            val dialog = host.findViewById<View>(R.id.dialog)
            return dialog
        } catch (e: `DialogTradingBiddingWar$dialog$2$NullPointerException`) {
            return null
        }
    }
}
