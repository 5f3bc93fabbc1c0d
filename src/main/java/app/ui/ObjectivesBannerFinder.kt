package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction

/** Finds the objectives banner image inside a PotdScreen. */
internal class ObjectivesBannerFinder(private val screen: PotdScreen) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = screen.findViewById<ImageView>(R.id.objectivesBanner)
}
