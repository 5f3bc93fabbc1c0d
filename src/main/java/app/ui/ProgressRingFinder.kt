/*
 * Looks up the ProgressRing with id progressRing inside a PotdScreen. The result is null when it
 * is missing, or when the caught exception type is thrown.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`PotdScreen$progressRing$2$ParseException`
import com.calsato.calsato23.customViews.ProgressRing
import kotlin.jvm.internal.Lambda
class ProgressRingFinder(@JvmField val host: PotdScreen) : Lambda<ProgressRing?>(0), ZeroArgFunction<ProgressRing?> {

    override fun invoke(): ProgressRing? = try {
        host.findViewById<ProgressRing>(R.id.progressRing)
    } catch (e: `PotdScreen$progressRing$2$ParseException`) {
        null
    }
}
