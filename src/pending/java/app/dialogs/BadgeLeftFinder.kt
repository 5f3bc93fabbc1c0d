package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$badgeLeft$2$Exception`
import util.checks.Lambda

class BadgeLeftFinder(@JvmField val host: PenaltyShootoutView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<ImageView>(R.id.badgeLeft)
        } catch (e: `DialogGaldeRexPenaltyShootout$badgeLeft$2$Exception`) {
            null
        }

}
