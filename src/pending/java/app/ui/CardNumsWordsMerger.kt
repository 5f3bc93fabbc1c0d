/*
 * Passes the card's nums and words to k_2.s0 when invoked and returns that call's result untyped.
 */
package app.ui

import com.calsato.calsato23.customViews.CardBig
import app.collections.k_2
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class CardNumsWordsMerger(val card: CardBig) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return k_2.s0(card.nums, card.words)
    }
}
