/*
 * Extension returning the FatalMyClubSquadTopArea's rating max label, found by id, or null if
 * absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea

fun FatalMyClubSquadTopArea.ratingMaxLabel(): TextView? {
    return findViewById<TextView>(R.id.ratingMaxLabel)
}
