/*
 * Returns the two reward ImageViews from a cell holder's view, in id order, with no exception
 * handling.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R

internal class RewardImageViewsLookup(val holder: SbcCellAdapter.CellViewHolder) : () -> List<ImageView> {
    override fun invoke(): List<ImageView> {
        // The result always has exactly two entries.
        return listOf (R.id.rewardImage1,R.id.rewardImage2).map { holder.view.findViewById(it) }
    }
}
