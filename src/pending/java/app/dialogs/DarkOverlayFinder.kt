package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FaceOffSummaryParseException
import util.checks.Lambda

class DarkOverlayFinder(@JvmField val host: FaceOffSummaryView) : Lambda(0), ZeroArgFunction {

    override operator fun invoke(): Any? {
        try {
            return host.findViewById<View>(R.id.darkOverlay)
        } catch (e: FaceOffSummaryParseException) {

        }
        return null
    }
}
