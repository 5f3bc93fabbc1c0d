/*
 * Finds the timer TextView in a DotdScreen afresh on each call; null if the screen lacks that id.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class DotdScreenTimerLabel(private val screen: DotdScreen) : ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? = screen.findViewById<TextView?>(R.id.timerLabel)
}
