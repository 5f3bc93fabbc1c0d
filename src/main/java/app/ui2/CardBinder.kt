/*
 * Callback that makes the fragment pick its bound card when invoked.
 */
package app.ui2

import com.calsato.calsato23.customViews.CardSmall

class CardBinder(val fragment: PlayerPickFragment, val card: CardSmall): () -> Unit {
    override operator fun invoke() {
        fragment.pickCard(card)
    }
}
