/*
 * A zero-argument function that fetches the background view from its LastFiveGamesHost owner
 * (imported under that alias), looking it up anew on every invocation.
 */
package app.dialogs

import app.dialogs.LtmPreMatchView as LastFiveGamesHost
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$background$2$IOException`
import kotlin.jvm.internal.Lambda
class BackgroundViewLookupRewards(val owner: LastFiveGamesHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the View with id background, or null when no such view exists or the caught
     * exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<View?>(R.id.background)
        } catch (e: `DialogLTMPreMatch$background$2$IOException`) {
            return null
        }
    }


}
