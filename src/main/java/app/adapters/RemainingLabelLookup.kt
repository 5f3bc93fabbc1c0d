/*
 * Wraps the remainingLabel lookup on an SBC cell's view as a no-argument function returning a
 * TextView.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$remainingLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class RemainingLabelLookup(private val holder: SbcCellAdapter.CellViewHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        try {
            return holder.view.findViewById<TextView>(R.id.remainingLabel)
        } catch (exception: `SBCAdapter$ViewHolder$remainingLabel$2$ParseException`) {
            // The named remainingLabel ParseException is caught and reported as a null label.
            return null
        }
    }
}
