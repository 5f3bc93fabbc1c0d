package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen

/** Finds the winner background left image inside a FatalPickScreen. */
internal class WinnerBackgroundLeftFinder(private val screen: FatalPickScreen) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = screen.findViewById<ImageView>(R.id.winnerBackgroundLeft)
}
