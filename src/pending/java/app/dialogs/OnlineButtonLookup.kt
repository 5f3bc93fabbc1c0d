/*
 * A zero-argument function that fetches the onlineButton ImageView from its OfflineOnlineDialog
 * owner, with a new lookup each time it runs.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$onlineButton$2$ParseException`
import kotlin.jvm.internal.Lambda
class OnlineButtonLookup(val owner: OfflineOnlineDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the ImageView with id onlineButton, or null if the view is absent or the caught
     * exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<ImageView?>(R.id.onlineButton)
        } catch (e: `DialogOfflineOnline$onlineButton$2$ParseException`) {
            return null
        }
    }


}
