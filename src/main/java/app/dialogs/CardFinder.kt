/*
 * Each call resolves the CardSmall view with id card from its FatalRtgUpgradeDialog owner. If the
 * listed ArrayOutOfBoundsException type is thrown during the lookup, the call returns null
 * instead.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$card$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
/**
 * The 0 passed to Lambda is the arity, matching the argument-free invoke below.
 */
class CardFinder(val owner: FatalRtgUpgradeDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<CardSmall>(R.id.card)
    } catch (e: `DialogFatalRTGUpgrade$card$2$ArrayOutOfBoundsException`) { null }
}
