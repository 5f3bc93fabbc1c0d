package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$background$2$ParseException`

class BackgroundViewFinder2(val host: PromotionsDialogHost): tc.i_2(0), sc.a_2 {
    override fun b(): Any? {
        try {
            val background = host.findViewById<View>(R.id.background)
            return background
        } catch (e: `DialogPromotions$background$2$ParseException`) {
            return null
        }

    }
}
