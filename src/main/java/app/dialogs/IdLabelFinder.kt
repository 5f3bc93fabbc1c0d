/*
 * Looks up the TextView with id idLabel in the owning about view on each invoke and returns it,
 * falling back to null on absence or the caught exception.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogAbout$idLabel$2$Exception`
import kotlin.jvm.internal.Lambda

public class IdLabelFinder(@JvmField public val owner: AboutDialogView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.idLabel)
        } catch (e: `DialogAbout$idLabel$2$Exception`) {}
        return view
    }
}
