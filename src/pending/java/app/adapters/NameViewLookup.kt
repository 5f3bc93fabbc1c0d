/*
 * Looks up the name TextView inside an SBCAdapter holder's view on each invocation.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R

class NameViewLookup(val holder: SBCAdapter.ViewHolder) : () -> TextView? {
    override fun invoke(): TextView? {
        return holder.view.findViewById<TextView>(R.id.name)
    }
}
