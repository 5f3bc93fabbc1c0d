/*
 * Looks up the bingosRight TextView in the host summary view on every call and returns null when
 * the lookup raises the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$bingosRight$2$ParseException`

class BingosRightProvider(private val host: FaceOffSummaryView) : ZeroArgFunction<TextView?> {
    override operator fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.bingosRight)
        } catch (e: `DialogFaceOffSummary$bingosRight$2$ParseException`) {
            null
        }
    }
}
