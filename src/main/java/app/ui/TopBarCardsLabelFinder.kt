/*
 * Looks up the cardsLabel text view in the top bar on each invoke, returning null if
 * TopBarCardsLabelArrayOutOfBoundsException is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TopBarCardsLabelArrayOutOfBoundsException

class TopBarCardsLabelFinder(private val view: TopBar): ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? {
        try {
            return view.findViewById<TextView>(R.id.cardsLabel)
        } catch (e: TopBarCardsLabelArrayOutOfBoundsException) {
            return null
        }
    }
}
