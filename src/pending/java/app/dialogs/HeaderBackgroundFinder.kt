package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerBackground$2$NullPointerException`
import util.checks.Lambda

class HeaderBackgroundFinder(@JvmField val host: RewardsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<ImageView>(R.id.headerBackground)
        } catch (e: `DialogRewards$headerBackground$2$NullPointerException`) {
            null
        }

}
