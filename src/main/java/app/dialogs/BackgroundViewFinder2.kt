/*
 * Returns the host PromotionsDialog's background view when invoked, so the lookup can be passed
 * wherever a zero-argument function is expected.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$background$2$ParseException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class BackgroundViewFinder2(val host: PromotionsDialog): Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            val background = host.findViewById<View>(R.id.background)
            return background
        } catch (e: `DialogPromotions$background$2$ParseException`) {
            return null
        }

    }
}
