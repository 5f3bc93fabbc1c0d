/*
 * Finds the name TextView inside a color row holder's view, giving null when the lookup throws
 * ColorNameLookupException.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.ColorNameLookupException

internal class NameViewLookup2(val holder: ColorsAdapter.ColorViewHolder) : () -> TextView? {
    /**
     * Every call repeats the search, since nothing is cached.
     */
    override fun invoke(): TextView? {
        return try {
            holder.view.findViewById(R.id.name)
        }catch (e:ColorNameLookupException){
            null}
    }
}
