/*
 * Fetches the rating ImageView from a FatalMyClubSquadTopArea each time it is called, returning
 * null when no view has that id.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea

class FatalMyClubSquadTopAreaRatingImage(private val area: FatalMyClubSquadTopArea) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = area.findViewById<ImageView?>(R.id.ratingImage)
}
