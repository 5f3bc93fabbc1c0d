/*
 * Finds the cardCover ImageView under an objective holder's cellView, and returns null when
 * CardCoverLookupException is thrown.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.CardCoverLookupException

internal class CardCoverViewLookup(val holder: ObjectivesAdapter.ObjectiveViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            // The search starts at cellView and covers that view and its descendants.
            holder.cellView.findViewById(R.id.cardCover)
        } catch (e: CardCoverLookupException) {
            null
        }
    }
}
