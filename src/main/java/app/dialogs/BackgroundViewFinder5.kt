/*
 * Supplies a zero-argument function that looks up the background view on its SuperRoundDialog
 * owner, and yields null if that dialog's ParseException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogSuperRound$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class BackgroundViewFinder5(@JvmField val owner: SuperRoundDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: `DialogSuperRound$background$2$ParseException`) {
        null
    }
}
