/*
 * Looks up the packs TextView in the owning NewGroupDialog on each call to invoke, which takes no
 * arguments.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$packs$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class PacksLabelLookup(private val owner: NewGroupDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.packs)
    } catch (t: `DialogNewGroup$packs$2$NullPointerException`) {
        // Only this exception type becomes null, but findViewById also returns null when no view
        // has that id.
        null
    }
}
