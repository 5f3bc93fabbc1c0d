/*
 * Supplies the host's cup badge image on demand as a zero-argument function; a null lookup result
 * passes the nullable cast unchanged.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexRewards$cupBadge$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class CupBadgeFinder(val host: GaldeRexRewardsView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.cupBadge) as ImageView?
    } catch (e: `DialogGaldeRexRewards$cupBadge$2$NullPointerException`) {
        null
    }
}
