/*
 * Looks up the TextView with id nationsLeft in the owning face-off summary view on each invoke and
 * returns it, or null on absence or the caught exception.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$nationsLeft$2$ParseException`
import kotlin.jvm.internal.Lambda

public class NationsLeftFinder(@JvmField public val owner: FaceOffSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.nationsLeft)
        } catch (e: `DialogFaceOffSummary$nationsLeft$2$ParseException`) {}
        return view
    }
}
