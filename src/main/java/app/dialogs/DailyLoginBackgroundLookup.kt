/*
 * Finds the owner dialog's background view by id when invoked; if the lookup throws the caught
 * exception type, the result stays null instead of propagating.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class DailyLoginBackgroundLookup(val owner: DailyLoginDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById(R.id.background)
        } catch (e: `DialogDailyLogin$background$2$ParseException`) {
        }
        return view
    }
}
