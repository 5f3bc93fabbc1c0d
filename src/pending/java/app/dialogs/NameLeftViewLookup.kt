/*
 * Finds the nameLeft TextView of an LtmPreMatchView when invoked, with the lookup run inside safe.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class NameLeftViewLookup(val host: LtmPreMatchView): ZeroArgFunction<Any?> {

    override fun invoke() = safe<TextView> {
        host.findViewById<TextView>(R.id.nameLeft)
    }
}
