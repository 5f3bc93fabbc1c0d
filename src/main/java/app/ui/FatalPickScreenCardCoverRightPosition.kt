/*
 * Looks up the right-position TextView on the card cover of a FatalPickScreen on each call, or
 * null if absent.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen

class FatalPickScreenCardCoverRightPosition(private val screen: FatalPickScreen) : ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? = screen.findViewById<TextView?>(R.id.cardCoverRightPosition)
}
