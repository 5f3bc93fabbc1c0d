/*
 * Forwards a tapped card's card to the fragment's selector; invoke returns Unit on success, or
 * null when FatalFragmentInitialize5Exception is thrown.
 */
package app.fatal

import android.view.View
import app.state.GlobalState
import app.state.Side
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.fragments.fatal.FatalFragmentInitialize5Exception

class CardClickHandler(
    val fragment: MatchState,
    val card: CardWithPosition
) : (View) -> Unit? {

    fun onCardClicked(view: View) {
        val small = card.card
        // Taps are ignored on the right side, or once fatalOnCardClick reaches 10.
        if (GlobalState.side != Side.right && fragment.fatalOnCardClick < 10) {
            fragment.cardSelector().select(small)
        }
    }

    override operator fun invoke(view: View): Unit? = try {
        onCardClicked(view)
        Unit
    } catch (e: FatalFragmentInitialize5Exception) {
        null
    }
}
