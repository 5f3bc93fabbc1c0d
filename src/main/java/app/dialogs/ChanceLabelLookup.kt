/*
 * Zero-argument function object that looks up the chance label TextView inside the owning
 * ArrowHost view.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as ArrowHost
import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ChanceLabelLookup(val owner: ArrowHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<TextView>(R.id.chanceLabel)
}
