/*
 * Returns the DailyLoginDialog view with id bottomGradientView, looking it up again on every
 * invoke.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$bottomGradientView$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BottomGradientViewFinder(
    val owner: DailyLoginDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.bottomGradientView)
    } catch (e: `DialogDailyLogin$bottomGradientView$2$NullPointerException`) {
        // Only the caught exception type maps to null; other throwables propagate.
        null
    }
}
