package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import app.functions.ZeroArgFunction

/** Finds the left badge image inside a GaldeRexKnockoutCell. */
internal class BadgeLeftFinder(private val cell: GaldeRexKnockoutCell) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = cell.findViewById<ImageView>(R.id.badgeLeft)
}
