/*
 * Zero-argument function that returns the text view with id name from its NewGroupDialog owner,
 * reached through the imported alias.
 */
package app.dialogs

import app.dialogs.NewGroupDialog as NameHost
import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class NameLabelLookup(val owner: NameHost) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.name)
}
