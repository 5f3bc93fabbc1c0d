/*
 * Triggers a navigation through FragmentRouter with code 6, a text built by TextHelper.decode and
 * two false flags, returning Unit, or null if the caught exception is thrown.
 */
package app.dialogs

import app.animation2.FragmentRouter
import strings.StringDecoder as TextHelper
import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$open$1$IOException`
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

public object LTMMarketBuyOpener : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            val seed = TextHelper.seed()
            // The second argument to decode is picked by a test on the seed read just above, so
            // the seed is fetched on every invoke.
            FragmentRouter.navigate(6, TextHelper.decode(-77, if (seed * 4 % seed != 0) StringDecoder.decode(39, "") else ""), false, false)
            return Unit
        } catch (e: `DialogLTMMarketBuy$open$1$IOException`) {
            return null
        }
    }
}
