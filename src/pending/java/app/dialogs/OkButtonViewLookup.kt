/*
 * Finds the okButton ImageView of a NewGroupDialog when invoked, with the lookup run inside safe.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class OkButtonViewLookup(val host: NewGroupDialog): ZeroArgFunction<Any?> {

    override fun invoke() = safe<ImageView> {
        host.findViewById<ImageView>(R.id.okButton)
    }
}
