/*
 * Finds the form background ImageView of a FatalMyClubSquadTopArea. A null result means either the
 * id was not found or FatalMyClubSquadTopAreaFormBackground2ParseException was caught, and callers
 * cannot tell which.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaFormBackground2ParseException

class FormBackgroundFinder(private val host: FatalMyClubSquadTopArea) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.formBackground)
    } catch (we: FatalMyClubSquadTopAreaFormBackground2ParseException) {
        null
    }
}
