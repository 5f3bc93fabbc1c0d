/*
 * Holds a TopBar and, when invoked, returns its coinsLabel TextView, or null on an
 * ArrayIndexOutOfBoundsException.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class TopBarCoinsLabelFinder(
    val owner: TopBar
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.coinsLabel)
    } catch (e: ArrayIndexOutOfBoundsException) {
        null
    }
}
