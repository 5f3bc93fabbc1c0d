/*
 * Selects the player at the tapped layout's tag and shows them, then restyles each card layout by
 * tag match, stores the index and refreshes the fragment. invoke yields Unit, or null on
 * FatalRTGPlayerPickFragmentInitialize11ParseException.
 */
package app.fatal

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.animation.getTagInt
import app.animation.setBackgroundResourceSafe
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.fatal.FatalRTGPlayerPickFragmentInitialize11ParseException

class PlayerPickLayoutUpdater(
    val fragment: RTGPlayerPickFragment,
    val layout: ConstraintLayout
) : () -> Unit? {

    fun refreshCardLayout() {
        // The tag doubles as an index into players, so a layout tagged 2 picks players[2].
        fragment.selectedPlayer = fragment.players[layout.getTagInt()]
        fragment.showPlayer(fragment.selectedPlayer)

        for (cardLayout in fragment.cardLayouts()) {
            // The chosen card and all the others get different backgrounds
            val background = if (cardLayout.getTagInt() == layout.getTagInt()) l70.q(23, "") else l70.q(3599, "")
            cardLayout.setBackgroundResourceSafe(TextUtils2.drawableId(background))
        }
        fragment.setSelectedIndex(layout.getTagInt())
        fragment.refresh()
    }

    override fun invoke(): Unit? { return try {
            refreshCardLayout()
            Unit
        } catch (e: FatalRTGPlayerPickFragmentInitialize11ParseException) {
            null
        }    }
}
