/*
 * Zero-argument function that fetches the nameLeft TextView from the owning PreMatchView on each
 * invoke.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogPreMatchNameLeftIOException
import kotlin.jvm.internal.Lambda

class NameLeftView(val owner: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Returns null for an absent view or for the named exception.
        return try { owner.findViewById(R.id.nameLeft) as TextView? } catch (e: DialogPreMatchNameLeftIOException) { null }
    }
}
