package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$background$2$IOException`
import util.checks.Lambda

class BackgroundViewLookupRewards(val owner: LastFiveGamesHost) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<View?>(R.id.background)
        } catch (e: `DialogLTMPreMatch$background$2$IOException`) {
            return null
        }
    }


}
