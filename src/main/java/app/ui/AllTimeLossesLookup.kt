/*
 * Zero-argument function that finds the allTimeLosses TextView inside a FatalMyClubSquadTopArea,
 * so it can serve as a lazy initializer.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$allTimeLosses$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class AllTimeLossesLookup(val container: FatalMyClubSquadTopArea) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        // The result is null when no descendant has this id, and also when the caught exception
        // type is thrown, so callers must handle null.
        return try {
            container.findViewById<TextView>(R.id.allTimeLosses)
        } catch (e: `FatalMyClubSquadTopArea$allTimeLosses$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
