/*
 * Zero-argument function that finds the reward amount bubble ImageView in the cell holder's view
 * on each call.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class LazyRewardAmountBubble(
    private val holder: SbcCellAdapter.CellViewHolder
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = holder.view.findViewById<ImageView>(R.id.rewardAmountBubble)
}
