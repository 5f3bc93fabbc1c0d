/*
 * Looks up the completed-bubble image in a cell holder's view when invoked, returning null instead
 * of letting the named exception propagate.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$completedBubble$2$IOException`

class CompletedBubbleFinder(val holder: SbcCellAdapter.CellViewHolder) : () -> ImageView? {

    override fun invoke(): ImageView? = try {
        holder.view.findViewById<ImageView>(R.id.completedBubble)
    }
    catch (e: `SBCAdapter$ViewHolder$completedBubble$2$IOException`) {
        null
    }
}
