/*
 * Returns the progressBarThumb ImageView found within the given FatalMyClubSquadTopArea on every
 * invoke, or null when the area contains no view with that id or the caught exception type is
 * thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$progressBarThumb$2$Exception`
import kotlin.jvm.internal.Lambda

class ProgressBarThumbLookup(
    private val area: FatalMyClubSquadTopArea
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return area.findViewById<ImageView>(R.id.progressBarThumb)
        } catch (e: `FatalMyClubSquadTopArea$progressBarThumb$2$Exception`) {
            return null
        }
    }
}
