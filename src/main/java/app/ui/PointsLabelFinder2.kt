/*
 * Wraps the pointsLabel lookup as a zero-argument function that searches the area again on each
 * call.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import app.functions.ZeroArgFunction

/** Finds the points label inside a FatalMyClubSquadTopArea. */
internal class PointsLabelFinder2(private val area: FatalMyClubSquadTopArea) : ZeroArgFunction<Any?> {
    /**
     * Yields null if the area holds no such view.
     */
    override fun invoke(): Any? = area.findViewById<TextView>(R.id.pointsLabel)
}
