/*
 * Looks up the description label in a cell holder's view when invoked, returning null instead of
 * letting the named exception propagate.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$descriptionLabel$2$Exception`

class DescriptionLabelFinder(val holder: SbcCellAdapter.CellViewHolder) : () -> TextView? {

    override fun invoke(): TextView? = try {
        holder.view.findViewById<TextView>(R.id.descriptionLabel)
    }
    catch (e: `SBCAdapter$ViewHolder$descriptionLabel$2$Exception`) {
        null
    }
}
