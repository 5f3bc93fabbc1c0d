/*
 * Fetches the ptsLabel TextView from a FatalMyClubSquadTopArea on each invoke with no arguments.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$ptsLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class FatalTopPtsLabelLookup(val fatalMyClubSquadTopArea: FatalMyClubSquadTopArea) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // Searches only within fatalMyClubSquadTopArea's own view tree.
            fatalMyClubSquadTopArea.findViewById<TextView>(R.id.ptsLabel)
        } catch (e: `FatalMyClubSquadTopArea$ptsLabel$2$ArrayOutOfBoundsException`) {
            // Callers see null instead of the caught exception.
            null
        }
    }
}
