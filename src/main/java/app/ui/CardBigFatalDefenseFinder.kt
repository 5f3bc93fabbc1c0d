/*
 * Holds a CardBig and, when invoked with no arguments, returns its fatalDefense TextView, or null
 * if the lookup throws an Exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardBigFatalDefenseFinder(
    val owner: CardBig
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.fatalDefense)
    } catch (e: Exception) {
        null
    }
}
