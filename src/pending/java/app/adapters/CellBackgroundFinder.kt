/*
 * Gives a reusable lookup of the cellBackground image inside an objective cell's view, returning
 * null when that view lacks it.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R

class CellBackgroundFinder(val holder: ObjectivesGroupsAdapter2.ObjectiveViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
            return holder.cellView.findViewById(R.id.cellBackground)
    }
}
