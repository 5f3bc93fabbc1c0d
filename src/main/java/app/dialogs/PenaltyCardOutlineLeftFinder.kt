/*
 * Finds the bright left card-outline image in the penalty shootout host on each invocation; the
 * result is Any?, so callers must cast it back to ImageView.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$cardOutlineBrightLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PenaltyCardOutlineLeftFinder(val host: PenaltyShootoutView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.cardOutlineBrightLeft) as ImageView?
    } catch (e: `DialogGaldeRexPenaltyShootout$cardOutlineBrightLeft$2$ArrayOutOfBoundsException`) {
        null
    }

}
