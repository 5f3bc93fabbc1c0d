/*
 * Zero-argument function that looks up the seasonLabel TextView inside the given squad top area
 * whenever it is invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$seasonLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class SeasonLabelLoader(val area: FatalMyClubSquadTopArea) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = try {
        area.findViewById<TextView>(R.id.seasonLabel)
    } catch (error: `FatalMyClubSquadTopArea$seasonLabel$2$Exception`) {
        // If the lookup throws the caught exception type, the function returns null, so callers
        // see the label as absent.
        null
    }
}
