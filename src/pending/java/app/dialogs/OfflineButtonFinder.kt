package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$offlineButton$2$IOException`
import kotlin.jvm.internal.Lambda
class OfflineButtonFinder(val owner: OfflineOnlineDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        var offlineButton: ImageView? = null
        try {
            offlineButton = owner.findViewById(R.id.offlineButton)
        } catch (e: `DialogOfflineOnline$offlineButton$2$IOException`) {}
        return offlineButton
    }
}
