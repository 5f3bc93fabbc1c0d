package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.ProgressRing

/** Finds the timer progress ring child inside a FatalTopBar. */
internal class TimerProgressRingFinder(private val bar: FatalTopBar) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = bar.findViewById<ProgressRing>(R.id.timerProgressRing)
}
