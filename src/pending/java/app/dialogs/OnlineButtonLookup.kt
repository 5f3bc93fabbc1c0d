package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$onlineButton$2$ParseException`
import util.checks.Lambda

class OnlineButtonLookup(val owner: OfflineOnlineDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<ImageView?>(R.id.onlineButton)
        } catch (e: `DialogOfflineOnline$onlineButton$2$ParseException`) {
            return null
        }
    }


}
