/*
 * Zero-argument function that returns the buttonRight text view found in its ButtonRightHost
 * owner.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ButtonRightLookup(val owner: ButtonRightHost) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.buttonRight)
}
