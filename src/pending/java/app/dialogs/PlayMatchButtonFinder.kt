package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$playMatchPlayButton$2$ArrayOutOfBoundsException`
import util.checks.Lambda

class PlayMatchButtonFinder(@JvmField val host: FatalRtgUpgradeDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<ImageView>(R.id.playMatchPlayButton)
        } catch (e: `DialogFatalRTGUpgrade$playMatchPlayButton$2$ArrayOutOfBoundsException`) {
            null
        }

}
