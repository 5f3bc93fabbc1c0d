/*
 * Fetches the ProgressRing with id chanceProgressRing from a GaldeRexShootDialog on each invoke,
 * with no caching between calls.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$chanceProgressRing$2$IOException`
import kotlin.jvm.internal.Lambda

class ChanceProgressRingFinder(
    val owner: GaldeRexShootDialog
) : Lambda<ProgressRing?>(0), () -> ProgressRing? {
    override fun invoke() = try {
        owner.findViewById<ProgressRing>(R.id.chanceProgressRing)
    } catch (e: `DialogGaldeRexShoot$chanceProgressRing$2$IOException`) {
        // The caught exception yields null instead of a ring.
        null
    }
}
