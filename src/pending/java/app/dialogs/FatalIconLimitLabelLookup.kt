/*
 * Zero-argument function returning the fatalIconLimitLabel text view, typed nullable, from its
 * CardZoomedDialog owner.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class FatalIconLimitLabelLookup(val owner: CardZoomedDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = owner.findViewById<TextView?>(R.id.fatalIconLimitLabel)
}
