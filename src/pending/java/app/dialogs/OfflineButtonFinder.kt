package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$offlineButton$2$IOException`
import util.checks.Lambda

class OfflineButtonFinder(val owner: OfflineOnlineDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        var offlineButton: ImageView? = null
        try {
            offlineButton = owner.findViewById(R.id.offlineButton)
        } catch (e: `DialogOfflineOnline$offlineButton$2$IOException`) {}
        return offlineButton
    }
}
