/*
 * Looks up the fatalMyClubSeriesLeft ImageView in a PreMatchDialog on each invoke, without
 * caching.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalMyClubSeriesLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FatalMyClubSeriesLeftFinder(
    val owner: PreMatchDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.fatalMyClubSeriesLeft)
    } catch (e: `DialogPreMatch$fatalMyClubSeriesLeft$2$ArrayOutOfBoundsException`) {
        // The caught exception yields null, so callers must handle a missing image.
        null
    }
}
