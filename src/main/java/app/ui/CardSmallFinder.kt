/*
 * A zero-argument function that resolves the CardSmall child with id card from a TradingCard. The
 * result is null when findViewById finds no matching child, or when the caught exception type is
 * thrown.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$card$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class CardSmallFinder(@JvmField val card: TradingCard) : Lambda<CardSmall?>(0), ZeroArgFunction<CardSmall?> {

    override fun invoke(): CardSmall? = try {
        card.findViewById<CardSmall>(R.id.card)
    } catch (e: `TradingCard$card$2$NullPointerException`) {
        null
    }
}
