/*
 * Returns the cardOutlineBlackLeft ImageView from the penalty shootout view, looking it up again
 * on each invocation.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$cardOutlineBlackLeft$2$NullPointerException`

internal class CardOutlineLeftProvider(private val host: PenaltyShootoutView) : ZeroArgFunction<ImageView?> {
    override operator fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.cardOutlineBlackLeft)
        } catch (e: `DialogGaldeRexPenaltyShootout$cardOutlineBlackLeft$2$NullPointerException`) {
            // Null here means the lookup threw the caught exception type, not only that the view
            // was absent.
            null
        }
    }
}
