/*
 * Animates a card's position text to the given string, then animates the three position labels and
 * the card's number fields to the matching entries of an integer list. Invoking it returns Unit,
 * or null if the named exception is caught.
 */
package app.adapters

import android.widget.TextView
import app.animation.setTextAnimated
import com.calsato.calsato23.adapters.`LTMCardsAdapter$ViewHolder$changePosition$3$ParseException`

class NumbersRevealAction(
    private val cardHolder: LtmCardsAdapter.CardViewHolder,
    private val value: String,
    private val values: List<Int>
):()->Any? {

    override fun invoke():Any? {
        return try {
            this.reveal()
        } catch (exception: `LTMCardsAdapter$ViewHolder$changePosition$3$ParseException`) {
            null
        }
    }

    private fun reveal() {

        // Only the first three position labels are used, so values needs three entries plus one
        // for each number field. For example, with two number fields it needs at least five
        // entries, or values[index] fails.
        val staticLabels = listOf(
            this.cardHolder.positionLabels[0],
            this.cardHolder.positionLabels[1],
            this.cardHolder.positionLabels[2],
        )

        cardHolder.card.position.setTextAnimated(this.value, 300, 4)
        // The three labels come first, then the number fields; each shows the value at its index.
        (staticLabels + cardHolder.card.nums).forEachIndexed {
            index: Int,
            view: TextView
            ->

            view.setTextAnimated(values[index].toString(), 300, 4)
        }
    }
}
