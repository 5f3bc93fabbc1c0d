/*
 * Looks up the bubble ImageView of an SbcConditionCell, and returns null when
 * CellSBCConditionBubbleParseException is thrown. Any other exception still propagates.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CellSBCConditionBubbleParseException

class BubbleViewFinder(private val cell: SbcConditionCell): () -> ImageView? {
    override operator fun invoke(): ImageView? {
        return try {
            cell.findViewById(R.id.bubble)
        } catch (e: CellSBCConditionBubbleParseException) {
            null
        }
    }
}
