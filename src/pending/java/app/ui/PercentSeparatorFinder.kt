package app.ui

import android.view.View
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction

/** Finds the percent separator view inside a DraftSummary. */
internal class PercentSeparatorFinder(private val summary: DraftSummary) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = summary.findViewById<View>(R.id.percentSeparator)
}
