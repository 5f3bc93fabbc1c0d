package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$card$2$NullPointerException`
import util.checks.Lambda

class CardSmallFinder(@JvmField val card: TradingCard) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): CardSmall? = try {
        card.findViewById<CardSmall>(R.id.card)
    } catch (e: `TradingCard$card$2$NullPointerException`) {
        null
    }
}
