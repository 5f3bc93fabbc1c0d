/*
 * Looks up the ProgressRing with id timerProgressRing in the owning choose-highest dialog on each
 * invoke and returns it, or null if the view is missing or the caught exception is thrown.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as GaldeRexMatchView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$timerProgressRing$2$NullPointerException`
import kotlin.jvm.internal.Lambda

public class TimerProgressRingFinder(@JvmField public val owner: GaldeRexMatchView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var ring: ProgressRing? = null
        try {
            // The result is typed as the custom ProgressRing, so the id must belong to a view of
            // that class.
            ring = owner.findViewById<ProgressRing>(R.id.timerProgressRing)
        } catch (e: `DialogGaldeRexChooseHighest$timerProgressRing$2$NullPointerException`) {}
        return ring
    }
}
