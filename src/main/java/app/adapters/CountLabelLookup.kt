/*
 * Wraps the count label lookup on a ColorViewHolder's view as a no-argument function returning a
 * TextView.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`FiltersColorsAdapter$ViewHolder$count$2$IOException`
import kotlin.jvm.internal.Lambda

internal class CountLabelLookup(private val holder: ColorViewHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        try {
            return holder.view.findViewById<TextView>(R.id.count)
        } catch (exception: `FiltersColorsAdapter$ViewHolder$count$2$IOException`) {
            // A thrown count IOException is turned into a null label rather than propagating to
            // the caller.
            return null
        }
    }
}
