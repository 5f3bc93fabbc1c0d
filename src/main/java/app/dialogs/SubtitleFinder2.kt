/*
 * Finds the TextView with id subtitle in the owner, a GaldeRexSuperSubView referred to here as
 * ArrowHost, and returns it on each invoke, or null when missing.
 */
package app.dialogs

import app.dialogs.GaldeRexSuperSubView as ArrowHost
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$subtitle$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

public class SubtitleFinder2(@JvmField public val owner: ArrowHost) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: TextView? = null
        try {
            // The caught exception leaves view null, so callers must handle a null result.
            view = owner.findViewById<TextView>(R.id.subtitle)
        } catch (e: `DialogGaldeRexSuperSub$subtitle$2$ArrayOutOfBoundsException`) {}
        return view
    }
}
