/*
 * Zero-argument function that fetches the youWon ImageView from the bidding-war dialog, imported
 * under the alias BiddingWarView, and returns it.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$youWon$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class YouWonImageFinder(val owner: BiddingWarView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {

        // Stays null when findViewById throws the caught exception, giving callers a nullable
        // result.
        var youWonImage: ImageView? = null
        try {
            youWonImage = owner.findViewById(R.id.youWon)
        } catch (e: `DialogTradingBiddingWar$youWon$2$NullPointerException`) {}

        return youWonImage
    }
}
