/*
 * Looks up the owner dialog's view with id background each time it is invoked and returns it, or
 * null when the lookup finds nothing or throws the caught exception.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$background$2$ParseException`
import kotlin.jvm.internal.Lambda

public class BackgroundViewFinder4(@JvmField public val owner: FatalRtgStageRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.background)
        } catch (e: `DialogFatalRTGStageRewards$background$2$ParseException`) {}
        return view
    }
}
