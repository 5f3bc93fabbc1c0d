/*
 * Finds the spinner ProgressBar within the owning DailyLoginDialog on each invocation of this
 * no-argument function.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$spinner$2$Exception`
import kotlin.jvm.internal.Lambda

internal class SpinnerLookup(private val owner: DailyLoginDialog) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke(): ProgressBar? = try {
        owner.findViewById(R.id.spinner)
    } catch (t: `DialogDailyLogin$spinner$2$Exception`) {
        // The caught exception type is mapped to null rather than rethrown.
        null
    }
}
