package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction

/** Finds the timer label inside a JalroToLevelsScreen. */
internal class TimerLabelFinder2(private val screen: JalroToLevelsScreen) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = screen.findViewById<TextView>(R.id.timerLabel)
}
