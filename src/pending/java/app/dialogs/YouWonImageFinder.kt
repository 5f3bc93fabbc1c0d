package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$youWon$2$NullPointerException`
import util.checks.Lambda

class YouWonImageFinder(val owner: BiddingWarView) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {

        var youWonImage: ImageView? = null
        try {
            youWonImage = owner.findViewById(R.id.youWon)
        } catch (e: `DialogTradingBiddingWar$youWon$2$NullPointerException`) {}

        return youWonImage
    }
}
