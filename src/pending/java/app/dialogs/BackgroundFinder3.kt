package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$background$2$NullPointerException`
import util.checks.Lambda

class BackgroundFinder3(@JvmField val host: OfflineOnlineDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<View>(R.id.background)
        } catch (e: `DialogOfflineOnline$background$2$NullPointerException`) {
            null
        }

}
