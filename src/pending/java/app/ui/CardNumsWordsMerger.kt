package app.ui

import com.calsato.calsato23.customViews.CardBig
import app.collections.k_2
import app.functions.a_2
import util.checks.i_2

class CardNumsWordsMerger(val card: CardBig) : i_2(0), a_2 {
    override fun b(): Any? {
        // Passes card.nums first and card.words second to k_2.s0.
        return k_2.s0(card.nums, card.words)
    }
}
