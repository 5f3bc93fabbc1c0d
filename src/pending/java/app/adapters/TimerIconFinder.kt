/*
 * Looks up the timerIcon image inside a cell holder's view each time it is invoked, returning null
 * when the view lacks it.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R

class TimerIconFinder(val holder: SBCAdapter2.CellViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
            return holder.view.findViewById(R.id.timerIcon)
    }
}
