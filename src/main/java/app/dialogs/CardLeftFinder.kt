/*
 * Resolves the host's left small-card view through a zero-argument function and returns it as
 * Any?, so callers cast it back.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$cardLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class CardLeftFinder(val host: FaceOffSummaryView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.cardLeft) as CardSmall?
    } catch (e: `DialogFaceOffSummary$cardLeft$2$Exception`) {
        // Only this exception type is turned into null.
        null
    }

}
